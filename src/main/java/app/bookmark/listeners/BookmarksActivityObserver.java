/*
 * Makes a BookmarksActivity reload its bookmarks whenever the watched LiveData emits, and ignores
 * the emitted value.
 */
package app.bookmark.listeners;

import androidx.lifecycle.Observer;

import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;

public final class BookmarksActivityObserver implements Observer {
    // Selects the action this observer performs
    public final int kind;
    public final BookmarksActivity activity;

    public BookmarksActivityObserver(BookmarksActivity bookmarksActivity, int i) {
        this.kind = i;
        this.activity = bookmarksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Both branches run the same reload, so the kind value given at construction does not
        // change what happens.
        switch (this.kind) {
            case 0:
                this.activity.loadBookmarks();
                return;
            default:
                this.activity.loadBookmarks();
                return;
        }
    }
}
