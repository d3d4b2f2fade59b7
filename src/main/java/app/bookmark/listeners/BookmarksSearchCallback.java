/*
 * Drives the bookmark search results in two steps chosen by kind. Kind 0 takes a result list and
 * passes a BookmarkSectionLoader, built with a fresh MutableLiveData, to BuildersKt.launch together with
 * the view model's scope. It then observes that LiveData with a kind 1 instance. Kind 1 switches
 * the status view between empty and content and hands the list to the adapter.
 */
package app.bookmark.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.chapter.BookmarkSectionLoader;
import app.chapter.BookmarksViewModel;
import app.binding.SearchListBaseBinding;
import main.callback.ObserverAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;
import drasavo.bible.holybible.ui.bookmark.BookmarksSearchActivity;

import java.util.List;

public final class BookmarksSearchCallback implements Function1 {
    public final int kind;
    public final BookmarksSearchActivity activity;

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        BookmarksSearchActivity activity = this.activity;
        int kind = this.kind;
        List list = (List) result;
        switch (kind) {
            case 0:
                int NO_FLAGS = BookmarksSearchActivity.NO_FLAGS;
                BookmarksViewModel value = (BookmarksViewModel) activity.searchRepositoryLazy.getValue();
                Intrinsics.checkNotNull(list);
                value.getClass();
                // A new LiveData per call gives each search its own observer, bound to the
                // activity's lifecycle so it is removed when the activity is destroyed.
                MutableLiveData data = new MutableLiveData<>();
                BookmarkSectionLoader loader = new BookmarkSectionLoader(list, data, value, null);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
                // What reaches the adapter is whatever the loader posts to data, not the list
                // passed in here.
                BookmarksSearchCallback nextCallback = new BookmarksSearchCallback(activity, 1);
                data.observe(activity, new ObserverAdapter(4, nextCallback));
                break;
            default:
                int NO_FLAGS2 = BookmarksSearchActivity.NO_FLAGS;
                // The adapter is filled even when the list is empty, which clears rows left over
                // from an earlier search.
                if (list.isEmpty()) {
                    ((SearchListBaseBinding) activity.getBinding()).statusView.showEmpty();
                } else {
                    ((SearchListBaseBinding) activity.getBinding()).statusView.showContent();
                }
                ((BookmarksRvAdapter) activity.adapterLazy.getValue()).setList(list);
                break;
        }
        return unit;
    }

    public BookmarksSearchCallback(BookmarksSearchActivity bookmarksSearchActivity, int i) {
        this.kind = i;
        this.activity = bookmarksSearchActivity;
    }
}
