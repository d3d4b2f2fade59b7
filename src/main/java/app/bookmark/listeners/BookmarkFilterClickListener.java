/*
 * Handles the two buttons of the bookmark filter screen. Kind 0 closes it without setting a
 * result, and any other kind returns the ids of the selected bookmarks to the caller.
 */
package app.bookmark.listeners;

import android.content.Intent;
import android.view.View;

import app.chapter.BookmarksViewModel;

import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookmarkFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final BookmarkFilterActivity activity;

    @Override
    public final void onClick(View view) {
        BookmarkFilterActivity activity = this.activity;
        switch (kind) {
            case 0:
                int DEFAULT_FILTER = BookmarkFilterActivity.DEFAULT_FILTER;
                activity.finish();
                break;
            default:
                int DEFAULT_FILTER_2 = BookmarkFilterActivity.DEFAULT_FILTER;
                // Ids are copied from the view model's selectedBookmarks in list order. With no
                // value, the caller still gets an empty list under choose_list.
                ArrayList<String> chooseList = new ArrayList<>();
                BookmarksViewModel value = (BookmarksViewModel) activity.viewModel.getValue();
                List selected = (List) value.selectedBookmarks.getValue();
                if (selected != null) {
                    Iterator it = ((Iterable<RecommendBookmarkInfo>) selected).iterator();
                    while (it.hasNext()) {
                        chooseList.add(((RecommendBookmarkInfo) it.next()).getBookmarkId());
                    }
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("choose_list", chooseList);
                // setResult comes before finish so that the intent and result code 300 are
                // delivered when the activity closes.
                activity.setResult(300, intent);
                activity.finish();
                break;
        }
    }

    public BookmarkFilterClickListener(BookmarkFilterActivity bookmarkFilterActivity, int i) {
        this.kind = i;
        this.activity = bookmarkFilterActivity;
    }
}
