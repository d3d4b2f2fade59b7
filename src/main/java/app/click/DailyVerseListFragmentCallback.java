/*
 * A Function1 bound to DailyVerseListFragment. Kind 1 handles a Resource: on code 1 it hands the
 * data list to DailyVersesLoader in the ReadViewModel's scope and observes the result, and on any
 * other code it shows the page loader's error. Kind 0 is that observer's body and appends the
 * loaded list to the page loader. Other kinds open a Chapter in the reader with the fragment's
 * verses.
 */
package app.click;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.bible.coroutines.DailyVersesLoader;
import app.bible.coroutines.ReadViewModel;

import app.reader.ReadUtilsApp.ReadUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import main.callback.ObserverAdapter;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseListFragment;
import drasavo.bible.holybible.ui.read.ReadActivity;

import java.util.List;

public final class DailyVerseListFragmentCallback implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final DailyVerseListFragment fragment;

    public DailyVerseListFragmentCallback(DailyVerseListFragment dailyVerseListFragment, int i) {
        this.kind = i;
        this.fragment = dailyVerseListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DailyVerseListFragment dailyVerseListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Receives the list posted to the MutableLiveData created in kind 1, and passes
                // its size together with the list.
                dailyVerseListFragment.pageLoader.onPageLoaded(list.size(), list);
                return unit;
            case 1:
                Resource resource = (Resource) obj;
                // Only code 1 counts as success. Any other code shows the error state and starts
                // no loading.
                if (resource.getCode() == 1) {
                    ReadViewModel readViewModel = dailyVerseListFragment.getViewModel();
                    Object data = resource.getData();
                    // On success the data must be non-null, or checkNotNull throws.
                    Intrinsics.checkNotNull(data);
                    final List list2 = (List) data;
                    readViewModel.getClass();
                    // Each successful response gets a fresh MutableLiveData that DailyVersesLoader
                    // fills. It is observed with the fragment as lifecycle owner, so every
                    // response adds one more observer.
                    final MutableLiveData mutableLiveData = new MutableLiveData();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(readViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DailyVersesLoader(list2, mutableLiveData, readViewModel, null));
                    // ObserverAdapter wraps a kind-0 callback, so each list the loader posts is
                    // appended to the page loader.
                    mutableLiveData.observe(dailyVerseListFragment, new ObserverAdapter(6, new DailyVerseListFragmentCallback(dailyVerseListFragment, 0)));
                } else {
                    dailyVerseListFragment.pageLoader.onPageFailed();
                }
                return unit;
            default:
                Chapter chapter = (Chapter) obj;
                int i = ReadActivity.INITIAL_INDEX;
                // The fragment's current verses, last set by the adapter listener's item click, go
                // along with the chapter.
                ReadUtils.startReadChapter(dailyVerseListFragment.requireActivity(), new CurrentChapterEventInfo(chapter, dailyVerseListFragment.verses, null));
                return unit;
        }
    }
}
