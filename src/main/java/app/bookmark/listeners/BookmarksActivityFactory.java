/*
 * Supplies lazy values for BookmarksActivity, and the kind chooses what invoke() produces. Kind 0
 * builds a BookmarksRvAdapter over a new empty list, kind 1 builds a BookmarkSortDialog, and kind
 * 2 returns the BookmarksViewModel obtained through z4.a_2.i0. Any other kind builds nothing and
 * shows the sort dialog held by bookFilterLazy.
 */
package app.bookmark.listeners;

import app.bible.loaders.BibleViewModel;
import app.chapter.BookmarksViewModel;

import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;

import java.util.ArrayList;

public final class BookmarksActivityFactory implements c9.a_2 {
    // Selects the value this factory produces
    public final int kind;
    public final BookmarksActivity activity;

    public BookmarksActivityFactory(BookmarksActivity bookmarksActivity, int i) {
        this.kind = i;
        this.activity = bookmarksActivity;
    }

    @Override // c9.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList list = new ArrayList();
                BookmarksActivity bookmarksActivity = this.activity;
                l0.O_2 fragmentManager = bookmarksActivity.s();
                // The adapter gets the same BookmarksViewModel that the activity holds in
                // searchRepositoryLazy, and the activity itself fills two of the adapter's
                // parameters.
                BookmarksViewModel viewModel = (BookmarksViewModel) bookmarksActivity.searchRepositoryLazy.getValue();
                BibleViewModel netViewModel = bookmarksActivity.getNetViewModel();
                return new BookmarksRvAdapter(list, bookmarksActivity, bookmarksActivity, fragmentManager, viewModel, netViewModel);
            case 1:
                return new BookmarkSortDialog(this.activity);
            case 2:
                return (BookmarksViewModel) z4.a_2.i0(this.activity, BookmarksViewModel.class);
            default:
                ((BookmarkSortDialog) this.activity.bookFilterLazy.getValue()).show();
                return P8.o_2.a;
        }
    }
}
