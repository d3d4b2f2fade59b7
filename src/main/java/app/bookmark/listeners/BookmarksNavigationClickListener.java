/*
 * Handles clicks for BookmarksActivity, with kind choosing the action. Kind 0 opens
 * BookmarkManagementActivity, kind 1 closes the activity, and kind 2 calls b() on the status view
 * and reloads. Any other kind opens BookmarksSearchActivity.
 */
package app.bookmark.listeners;

import android.content.Intent;
import android.view.View;

import app.binding.MainListBinding;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarksSearchActivity;

public final class BookmarksNavigationClickListener implements View.OnClickListener {
    // Selects the action this listener performs
    public final int kind;
    public final BookmarksActivity activity;

    public BookmarksNavigationClickListener(BookmarksActivity bookmarksActivity, int i) {
        this.kind = i;
        this.activity = bookmarksActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, BookmarkManagementActivity.class));
                return;
            case 1:
                this.activity.finish();
                return;
            case 2:
                ((MainListBinding) this.activity.getBinding()).mStatusView.showLoading();
                this.activity.loadBookmarks();
                return;
            // Every kind above 2 opens the search screen. Neither start branch calls finish, so
            // this activity stays underneath the new one.
            default:
                this.activity.startActivity(new Intent(this.activity, BookmarksSearchActivity.class));
                return;
        }
    }
}
