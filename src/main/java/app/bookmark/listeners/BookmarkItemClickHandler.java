/*
 * Serves a BookmarkManagementFragment in two roles. Its SwipeRefreshLayout.OnRefreshListener callback onRefresh() reloads the bookmark
 * list. Its item-child click opens BookmarksEditActivity for the tapped row, looking the row up by
 * position in the fragment's adapter and sending the whole bean as the "bookmark_data" extra.
 */
package app.bookmark.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarksEditActivity;

public final class BookmarkItemClickHandler implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {
    public final BookmarkManagementFragment fragment;

    public BookmarkItemClickHandler(BookmarkManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        this.fragment.loadBookmarks();
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BookmarkManagementFragment fragment = this.fragment;
        // The position i indexes the adapter's current data list directly, so it must still be
        // valid when the click arrives.
        RecommendBookmarkInfo data = (RecommendBookmarkInfo) fragment.itemAdapter.getData().get(i);
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, BookmarksEditActivity.class);
        // RecommendBookmarkInfo travels as an Intent extra, so it has to match one of putExtra's
        // overloads, such as Parcelable or Serializable.
        intent.putExtra("bookmark_data", data);
        context.startActivity(intent);
    }
}
