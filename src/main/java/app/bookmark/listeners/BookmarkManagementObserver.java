/*
 * Reacts to LiveData emissions for a BookmarkManagementFragment, and the kind given at
 * construction picks one of four reactions. Kind 0 sets the reload trigger on the fragment's
 * BookmarksViewModel. Kind 1 removes the adapter item whose bookmark id matches the emitted value
 * and then reloads. Kind 2 shows the refresh spinner and reloads, and any other kind clicks the
 * search icon in code and reloads. BookmarkManagementClickListener creates a kind-0 instance to
 * watch the result of a bookmark save.
 */
package app.bookmark.listeners;

import androidx.lifecycle.Observer;

import app.chapter.BookmarksViewModel;
import app.binding.SearchRefreshBinding;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementFragment;

public final class BookmarkManagementObserver implements Observer {
    // Selects the action this observer performs
    public final int kind;
    public final BookmarkManagementFragment fragment;

    public BookmarkManagementObserver(BookmarkManagementFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0:
                // The emitted value is ignored in this branch; the only effect is that the view
                // model's reloadTrigger is set to 1.
                BookmarkManagementFragment fragment = this.fragment;
                ((BookmarksViewModel) fragment.viewModel.getValue()).reloadTrigger.setValue(1);
                return;
            case 1:
                // Remove the bookmark with the received id from the list and reload
                BookmarkManagementFragment fragment2 = this.fragment;
                Iterable items = fragment2.itemAdapter.getData();
                // nextIndex counts adapter positions, so notifyItemRemoved gets the position the
                // item had before it was removed. For example, a match on the third item reports
                // position 2.
                int nextIndex = 0;
                // If no item's id passes the check against the emitted value, nothing is removed
                // and no reload starts.
                for (Object item : items) {
                    int index = nextIndex;
                    nextIndex++;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RecommendBookmarkInfo oldItem = (RecommendBookmarkInfo) item;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getBookmarkId(), it)) {
                        BookmarkManagementFragment.ItemAdapter itemAdapter = fragment2.itemAdapter;
                        itemAdapter.getData().remove(oldItem);
                        itemAdapter.notifyItemRemoved(index);
                        ((SearchRefreshBinding) fragment2.getBinding()).refreshLayout.setRefreshing(true);
                        fragment2.loadBookmarks();
                        // Only the first match is handled, and the break keeps the loop from
                        // stepping further through the list it has just changed.
                        break;
                    }
                }
                return;
            case 2:
                BookmarkManagementFragment fragment3 = this.fragment;
                ((SearchRefreshBinding) fragment3.getBinding()).refreshLayout.setRefreshing(true);
                fragment3.loadBookmarks();
                return;
            default:
                // Every kind other than 0, 1 and 2 ends up here, so kind 3 and any higher value
                // click the search icon before reloading.
                BookmarkManagementFragment fragment4 = this.fragment;
                ((SearchRefreshBinding) fragment4.getBinding()).searchIcon.performClick();
                fragment4.loadBookmarks();
                return;
        }
    }
}
