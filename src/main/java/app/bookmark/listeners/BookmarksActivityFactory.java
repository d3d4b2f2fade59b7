/*
 * Supplies lazy values for BookmarksActivity, and the kind chooses what invoke() produces. Kind 0
 * builds a BookmarksRvAdapter over a new empty list, kind 1 builds a BookmarkSortDialog, and kind
 * 2 returns the BookmarksViewModel obtained through ViewModelHelper.obtain. Any other kind builds nothing and
 * shows the sort dialog held by bookFilterLazy.
 */
package app.bookmark.listeners;

import app.bible.loaders.BibleViewModel;
import app.chapter.BookmarksViewModel;

import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;

import java.util.ArrayList;

public final class BookmarksActivityFactory implements kotlin.jvm.functions.Function0 {
    // Selects the value this factory produces
    public final int kind;
    public final BookmarksActivity activity;

    public BookmarksActivityFactory(BookmarksActivity bookmarksActivity, int i) {
        this.kind = i;
        this.activity = bookmarksActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList list = new ArrayList();
                BookmarksActivity bookmarksActivity = this.activity;
                androidx.fragment.app.FragmentManager fragmentManager = bookmarksActivity.getSupportFragmentManager();
                // The adapter gets the same BookmarksViewModel that the activity holds in
                // searchRepositoryLazy, and the activity itself fills two of the adapter's
                // parameters.
                BookmarksViewModel viewModel = (BookmarksViewModel) bookmarksActivity.searchRepositoryLazy.getValue();
                BibleViewModel netViewModel = bookmarksActivity.getNetViewModel();
                return new BookmarksRvAdapter(list, bookmarksActivity, bookmarksActivity, fragmentManager, viewModel, netViewModel);
            case 1:
                return new BookmarkSortDialog(this.activity);
            case 2:
                return (BookmarksViewModel) util.ViewModelHelper.obtain(this.activity, BookmarksViewModel.class);
            default:
                ((BookmarkSortDialog) this.activity.bookFilterLazy.getValue()).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
