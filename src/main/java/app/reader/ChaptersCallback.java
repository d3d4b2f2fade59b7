/*
 * Callbacks that keep ChaptersFragment's chapter list and selection in step with its
 * ChapterViewModel. Kind 0 takes a newly loaded chapter list, selects the fragment's current
 * chapter, publishes it as the selected chapter and starts LoadReadChaptersCoroutine, whose result
 * comes back through kind 3. Kind 1 receives a Volume and starts a LoadCountLiveData run. Kind 2
 * clears the read marks when it is passed true. Kind 3 replaces the adapter's list. All kinds
 * return o_2.a.
 */
package app.reader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import drasavo.bible.holybible.logic.bean.bible.Book;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.bible.Volume;
import drasavo.bible.holybible.ui.read.ChapterRvAdapter;
import drasavo.bible.holybible.ui.read.ChaptersFragment;
import kotlin.jvm.internal.Intrinsics;
import app.pray.actions.FunctionObserver;
import kotlinx.coroutines.BuildersKt;
import app.bible.coroutines.ChapterViewModel;
import app.bible.coroutines.LoadCountLiveData;
import app.bible.coroutines.LoadReadChaptersCoroutine;

import java.util.ArrayList;
import java.util.List;

public final class ChaptersCallback implements Function1 {
    public final int kind;
    public final ChaptersFragment fragment;
    private MutableLiveData readChaptersLiveData;

    public ChaptersCallback(ChaptersFragment chaptersFragment, int kind) {
        this.kind = kind;
        this.fragment = chaptersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ChaptersFragment chaptersFragment3 = this.fragment;
                ChapterRvAdapter adapter = chaptersFragment3.chapterAdapter;
                Intrinsics.checkNotNull(list);
                // Position of the current chapter in the new list, 0 when absent.
                int selected = 0;
                // Linear search where the first chapter whose book, volume and chapter ids all
                // match the fragment's is taken. For fragment ids 1, 1, 3 over chapters 1, 2 and 3
                // of that book and volume, selected ends as 2. With no match it stays 0, so the
                // first row is selected.
                int index = 0;
                for (Object next : list) {
                    int nextIndex = index + 1;
                    // This check can only trip if the counter overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Chapter chapter = (Chapter) next;
                    if (chapter.getBook_id() == chaptersFragment3.bookId && chapter.getVolume_id() == chaptersFragment3.volumeId && chapter.getChapter_id() == chaptersFragment3.chapterId) {
                        selected = index;
                        break;
                    }
                    index = nextIndex;
                }
                // The position is set before setList, so any row binding that setList triggers
                // already sees it.
                adapter.selectedPosition = list.isEmpty() ? -1 : selected;
                BaseQuickAdapter adapter1 = chaptersFragment3.chapterAdapter;
                adapter1.setList(list);
                ChapterRvAdapter adapter2 = chaptersFragment3.chapterAdapter;
                if (adapter2.selectedPosition != -1) {
                    chaptersFragment3.getViewModel().getSelectedChapter().setValue((Chapter) adapter2.getData().get(adapter2.selectedPosition));
                }
                ChapterViewModel viewModel = chaptersFragment3.getViewModel();
                List data3 = adapter1.getData();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(data3, "chapterList");
                // The coroutine gets its own copy of the adapter's data, so a later change to the
                // adapter's list does not alter the list the coroutine works on.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(data3);
                MutableLiveData mutableLiveData = new MutableLiveData();
                // Each call creates a new MutableLiveData for this load and observes it with the
                // fragment as lifecycle owner. The result reaches a kind 3 ChaptersCallback
                // through FunctionObserver and replaces the adapter's list.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReadChaptersTask(null, mutableLiveData, arrayList));
                ChaptersCallback chaptersCallback = new ChaptersCallback(chaptersFragment3, 3);
                if (this.readChaptersLiveData != null) {
                    this.readChaptersLiveData.removeObservers(chaptersFragment3);
                }
                this.readChaptersLiveData = mutableLiveData;
                mutableLiveData.observe(chaptersFragment3, new FunctionObserver(12, chaptersCallback));
                return Unit.INSTANCE;
            case 1:
                Volume volume = (Volume) obj;
                ChaptersFragment chaptersFragment = this.fragment;
                Object value = chaptersFragment.getViewModel().getSelectedBook().getValue();
                Intrinsics.checkNotNull(value);
                int book_id = ((Book) value).getBook_id();
                Object value2 = chaptersFragment.getViewModel().getSelectedVolume().getValue();
                Intrinsics.checkNotNull(value2);
                int volume_id = ((Volume) value2).getVolume_id();
                // Only a volume of the currently selected book starts a load. The ids sent come
                // from the view model's selectedBook and selectedVolume, not from the argument,
                // and both values must be set or the getters above fail.
                if (book_id == volume.getBook_id()) {
                    // -1 marks that no row is selected.
                    chaptersFragment.chapterAdapter.selectedPosition = -1;
                    ChapterViewModel id = chaptersFragment.getViewModel();
                    id.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(id), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadChaptersBlock(id, book_id, volume_id, null));
                }
                return Unit.INSTANCE;
            case 2:
                // Only true has an effect: every chapter in the adapter is marked unread and the
                // whole list is redrawn, because any row may have changed.
                if (((Boolean) obj).booleanValue()) {
                    ChaptersFragment chaptersFragment2 = this.fragment;
                    for (Chapter chapter : (List<Chapter>) (List) chaptersFragment2.chapterAdapter.getData()) {
                        chapter.setHaveRead(false);
                    }
                    chaptersFragment2.chapterAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            default:
                this.fragment.chapterAdapter.setList((List) obj);
                return Unit.INSTANCE;
        }
    }
}
