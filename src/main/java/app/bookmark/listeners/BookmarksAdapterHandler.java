/*
 * Callbacks tied to one BookmarkInfo row of a BookmarksRvAdapter, with kind choosing the role.
 * Kind 0 receives a ConfirmDialog and starts a SaveItemsTask, on the adapter's bookmarkRepository,
 * for a list holding only this bookmark's id. It observes the result with a
 * BookmarksAdapterFlowObserver under the adapter's lifecycle owner and then dismisses the dialog.
 * Any other kind receives a list of mark ids and opens a BookmarkAddDialogFragment whose arguments
 * carry the row's location and those ids.
 */
package app.bookmark.listeners;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.SaveItemsTask;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.logic.bean.BookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BookmarksAdapterHandler implements kotlin.jvm.functions.Function1 {
    // Selects the action this handler performs
    public final int kind;
    public final BookmarksRvAdapter adapter;
    public final BookmarkInfo info;

    public BookmarksAdapterHandler(BookmarksRvAdapter bookmarksRvAdapter, BookmarkInfo bookmarkInfo, int i) {
        this.kind = i;
        this.adapter = bookmarksRvAdapter;
        this.info = bookmarkInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Dialog dialog = (ConfirmDialog) obj;
                BookmarksRvAdapter rvAdapter = this.adapter;
                BookmarkInfo bookmarkInfo = this.info;
                // The task receives a list containing only this row's id, so it acts on exactly
                // the bookmark this handler was built for.
                ArrayList data = kotlin.collections.CollectionsKt.arrayListOf(new String[]{bookmarkInfo.getDataId()});
                BibleViewModel repository = rvAdapter.bookmarkRepository;
                MutableLiveData loadingListener = new MutableLiveData();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(repository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveItemsTask(null, loadingListener, data));
                // The observer gets both the adapter and this BookmarkInfo, so it can act on this
                // particular row once the task reports back.
                loadingListener.observe(rvAdapter.lifecycleOwner, new LiveDataChangeObserver(0, rvAdapter, bookmarkInfo));
                dialog.dismiss();
                return unit;
            default:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                List list = (List) obj;
                BookmarkAddDialogFragment bookmarkAddDialogFragment = new BookmarkAddDialogFragment();
                Bundle bundle = new Bundle();
                // idFormat joins book, volume, chapter and section number with colons. For
                // example, book 1, volume 2, chapter 3 and section 4 give "1:2:3:4".
                bundle.putString("idFormat", this.info.getBookId() + ":" + this.info.getVolumeId() + ":" + this.info.getChapterId() + ":" + this.info.getSectionNo());
                ArrayList<String> arrayList = new ArrayList<>();
                // The incoming list is copied into an ArrayList<String> because putStringArrayList
                // needs that type, so its elements must be strings.
                arrayList.addAll((Collection) list);
                bundle.putStringArrayList("chooseMarkIds", arrayList);
                bookmarkAddDialogFragment.setArguments(bundle);
                // The dialog's arguments are set through V before h0 is called with the adapter's
                // itemBinder and a fixed tag.
                bookmarkAddDialogFragment.show(this.adapter.itemBinder, "BookmarkAddDialogFragment");
                return unit2;
        }
    }
}
