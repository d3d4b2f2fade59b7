/*
 * Reacts when an operation on a BookmarksEditActivity reports back through LiveData, then closes
 * the activity. Kind 0 follows a delete: it shows a string through ResultKt.showToast and posts the
 * bookmark id on the "on_bookmark_delete" event bus channel. Any other kind follows a save and
 * posts null on "on_bookmark_change".
 */
package app.bookmark.listeners;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarksEditActivity;

public final class BookmarksEditResultObserver implements Observer {
    // Selects the action this observer performs
    public final int kind;
    public final BookmarksEditActivity activity;

    public BookmarksEditResultObserver(BookmarksEditActivity bookmarksEditActivity, int i) {
        this.kind = i;
        this.activity = bookmarksEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                String string = this.activity.getString(2132017395);
                util.ResultKt.showToast(this.activity, string, 0);
                RecommendBookmarkInfo info = this.activity.bookmarkInfo;
                // When bookmarkInfo is null, null is posted in place of an id, so subscribers to
                // this channel may receive null.
                LiveEventBus.get("on_bookmark_delete").post(info != null ? info.getBookmarkId() : null);
                this.activity.finish();
                return;
            default:
                LiveEventBus.get("on_bookmark_change").post(null);
                this.activity.finish();
                return;
        }
    }
}
