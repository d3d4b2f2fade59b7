/*
 * Supplies lazy values for BookmarksSearchActivity in the same way BookmarksActivityFactory does
 * for its screen. Kind 0 returns the BookmarksViewModel obtained through ViewModelHelper.obtain. Any other kind
 * builds a BookmarksRvAdapter over a new empty list.
 */
package app.bookmark.listeners;

import app.bible.loaders.BibleViewModel;
import app.chapter.BookmarksViewModel;

import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;
import drasavo.bible.holybible.ui.bookmark.BookmarksSearchActivity;

import java.util.ArrayList;

public final class BookmarksSearchFactory implements kotlin.jvm.functions.Function0 {
    // Selects the value this factory produces
    public final int kind;
    public final BookmarksSearchActivity activity;

    public BookmarksSearchFactory(BookmarksSearchActivity bookmarksSearchActivity, int i) {
        this.kind = i;
        this.activity = bookmarksSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (BookmarksViewModel) util.ViewModelHelper.obtain(this.activity, BookmarksViewModel.class);
            default:
                ArrayList list = new ArrayList();
                BookmarksSearchActivity bookmarksSearchActivity = this.activity;
                androidx.fragment.app.FragmentManager fragmentManager = bookmarksSearchActivity.getSupportFragmentManager();
                // Building the adapter reads searchRepositoryLazy and getNetViewModel, so both
                // must be usable when this value is first requested, and the activity fills two of
                // the adapter's parameters.
                BookmarksViewModel viewModel = (BookmarksViewModel) bookmarksSearchActivity.searchRepositoryLazy.getValue();
                BibleViewModel netViewModel = bookmarksSearchActivity.getNetViewModel();
                return new BookmarksRvAdapter(list, bookmarksSearchActivity, bookmarksSearchActivity, fragmentManager, viewModel, netViewModel);
        }
    }
}
