/*
 * Callback for BookmarksActivity with two roles chosen by kind. Kind 0 takes a list and hands it,
 * together with a new LiveData, to a BookmarkSectionLoader that runs against the activity's
 * BookmarksViewModel; it then watches that LiveData through a UiCallback bound to the same list.
 * The other kind takes a sort key and compares it with the activity's date, bookmark and book
 * keys. The date and book keys clear selectedBookIds and reload, and the bookmark key opens
 * BookmarkFilterActivity for a result.
 */
package app.bookmark.listeners;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.chapter.BookmarkSectionLoader;
import app.chapter.BookmarksViewModel;
import app.ui.action.UiCallback;
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;
import main.callback.ObserverAdapter;

import java.util.List;

public final class BookmarksFilterHandler implements kotlin.jvm.functions.Function1 {
    // Selects the action this handler performs
    public final int kind;
    public final BookmarksActivity activity;

    public BookmarksFilterHandler(BookmarksActivity bookmarksActivity, int i) {
        this.kind = i;
        this.activity = bookmarksActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                List list = (List) obj;
                BookmarksViewModel viewModel = (BookmarksViewModel) this.activity.searchRepositoryLazy.getValue();
                MutableLiveData loadingListener = new MutableLiveData();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkSectionLoader(list, loadingListener, viewModel, null));
                // Attaching the observer after the loader has been handed the LiveData still
                // works, because LiveData delivers its latest value to an observer that has just
                // become active.
                loadingListener.observe(this.activity, new ObserverAdapter(2, new UiCallback(1, this.activity, list)));
                return unit;
            default:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                String sortKey = (String) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(sortKey, this.activity.dateSortKey)) {
                    this.activity.selectedBookIds.clear();
                    this.activity.loadBookmarks();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(sortKey, this.activity.bookmarkSortKey)) {
                    // Request code 100 identifies this launch when the result returns to the
                    // activity; nothing is reloaded at this point.
                    this.activity.startActivityForResult(new Intent(this.activity, BookmarkFilterActivity.class), 100);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(sortKey, this.activity.bookSortKey)) {
                    this.activity.selectedBookIds.clear();
                    this.activity.loadBookmarks();
                }
                return unit2;
        }
    }
}
