/*
 * Handles a tap on one option row of a BookmarkSortDialog. It stores the matching sort key from
 * BookmarksActivity in the activity's sortMode, passes the tapped row to updateSelection on the
 * dialog, and closes the dialog. Kind 0 maps to dateSortKey, 1 to bookmarkSortKey, and any other
 * value to bookSortKey; BookmarksFilterHandler compares against these same keys.
 */
package app.bookmark.listeners;

import android.view.View;

import app.binding.LinearRowsBinding;
import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;

public final class BookmarkFilterClickListener2 implements View.OnClickListener {
    // Selects which sort mode this option applies
    public final int kind;
    public final BookmarksActivity activity;
    public final BookmarkSortDialog filterDialog;
    public final LinearRowsBinding option;

    public BookmarkFilterClickListener2(BookmarksActivity bookmarksActivity, BookmarkSortDialog bookmarkSortDialog, LinearRowsBinding linearRowsBinding, int i) {
        this.kind = i;
        this.activity = bookmarksActivity;
        this.filterDialog = bookmarkSortDialog;
        this.option = linearRowsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                // sortMode is set first and the dialog is dismissed last, so the selected row is
                // updated while the dialog is still showing.
                this.activity.sortMode.setValue(this.activity.dateSortKey);
                LinearRowsBinding linearRowsBinding = this.option;
                this.filterDialog.updateSelection(linearRowsBinding);
                this.filterDialog.dismiss();
                return;
            case 1:
                this.activity.sortMode.setValue(this.activity.bookmarkSortKey);
                LinearRowsBinding linearRowsBinding2 = this.option;
                this.filterDialog.updateSelection(linearRowsBinding2);
                this.filterDialog.dismiss();
                return;
            // Any kind above 1 picks the book sort, so an unexpected kind value falls into this
            // branch without any error.
            default:
                this.activity.sortMode.setValue(this.activity.bookSortKey);
                LinearRowsBinding linearRowsBinding3 = this.option;
                this.filterDialog.updateSelection(linearRowsBinding3);
                this.filterDialog.dismiss();
                return;
        }
    }
}
