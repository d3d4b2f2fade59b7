/*
 * Handles refresh and row taps on VideoPlayListActivity. Refresh restarts paging at page 1, turns
 * off load-more and refetches playlists of the activity's current type. A child-view tap looks up
 * the tapped playlist and opens it through an ad-gated IntentLauncher that carries its name and
 * id.
 */
package app.fennenia.listener;

import paging.FragmentState;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.logic.bean.VideoPlayListInfo;
import drasavo.bible.holybible.ui.fennenia.VideoPlayListActivity;

import app.ads.AdShowHelper;

import app.pelrodor.callbacks.IntentLauncher;

import kotlin.jvm.internal.Intrinsics;

import util.MiscUtils;

public final class VideoPlayListItemChildClickListener implements OnItemChildClickListener, OnRefreshListener {
    public final VideoPlayListActivity activity;

    public VideoPlayListItemChildClickListener(VideoPlayListActivity videoPlayListActivity) {
        this.activity = videoPlayListActivity;
    }

    @Override
    public void onRefresh() {
        VideoPlayListActivity videoPlayListActivity = this.activity;
        FragmentState pageState = videoPlayListActivity.paging;
        // The page is reset before loadPlayLists so the fetch starts at page 1; checkNotNull
        // throws if the paging state has no list adapter.
        pageState.page = 1;
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) pageState.listAdapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        // Load-more stays off while the first page is refetched, so no next-page request can start
        // during the reload.
        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(false);
        videoPlayListActivity.loadPlayLists(videoPlayListActivity.type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultPageSize = VideoPlayListActivity.DEFAULT_PAGE_SIZE;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Repeated fast taps on the same view return early, so one burst starts at most one
        // launch.
        if (MiscUtils.isFastDoubleClick(view)) return;
        VideoPlayListActivity videoPlayListActivity = this.activity;
        // position indexes the adapter's current data directly, so a position outside that list
        // throws rather than yielding null.
        VideoPlayListInfo videoPlayListInfo = (VideoPlayListInfo) videoPlayListActivity.adapter.getData().get(position);
        String listName = videoPlayListInfo.getListName();
        int playlistId = videoPlayListInfo.getPlaylistId();
        // A null list name throws here, before any ad or launch is attempted.
        Intrinsics.checkNotNullParameter(listName, "title");
        // IntentLauncher gets the activity, the name, the playlist id and the code 1, and
        // tryShowAd is given it as its callback.
        AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, videoPlayListActivity, "VideoPlayListActivity", null, new IntentLauncher(videoPlayListActivity, listName, playlistId, 1), 28);
    }
}
