/*
 * Handles two user actions on VideoListActivity. Pull-to-refresh restarts paging at page 1 and
 * refetches the current playlist. Tapping a row broadcasts the loaded video list and hands the
 * tapped position to an ad-gated callback. Both paths read paging, adapter and playlistId straight
 * off the activity when the event fires, so those fields must be set by the time the first event
 * arrives.
 */
package app.fennenia.listener;

import paging.FragmentState;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import drasavo.bible.holybible.ui.fennenia.VideoListActivity;

import app.ads.AdShowHelper;

import app.pelrodor.callbacks.NewPrayerDialogCallback;

import kotlin.jvm.internal.Intrinsics;

import util.MiscUtils;

public final class VideoListItemClickListener implements OnItemClickListener, OnRefreshListener {
    public final VideoListActivity activity;

    public VideoListItemClickListener(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public void onRefresh() {
        VideoListActivity videoListActivity = this.activity;
        FragmentState pageState = videoListActivity.paging;
        // The page is reset before loading so the fetch starts from the first page; checkNotNull
        // throws if no list adapter has been attached to the paging state.
        pageState.page = 1;
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) pageState.listAdapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        // Load-more is switched off during the reload so a scroll to the bottom cannot request a
        // further page while page 1 is being refetched.
        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(false);
        videoListActivity.loadVideos(videoListActivity.playlistId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultPageSize = VideoListActivity.DEFAULT_PAGE_SIZE;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Taps that MiscUtils treats as a fast repeat on the same view are dropped, so the event
        // is posted and the ad attempted at most once per burst.
        if (!MiscUtils.isFastDoubleClick(view)) {
            Observable observable = LiveEventBus.get("ON_VIDEO_CHOOSE");
            VideoListActivity videoListActivity = this.activity;
            // The whole current data list is posted under ON_VIDEO_CHOOSE, not just the tapped
            // item; the tapped index goes only to the callback passed below.
            observable.post(videoListActivity.adapter.getData());
            // tryShowAd receives the activity, a tag string and a NewPrayerDialogCallback built
            // with the tapped position and the activity; the follow-up action is left to that
            // callback.
            AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, videoListActivity, "VideoListActivity", null, new NewPrayerDialogCallback(position, 5, videoListActivity), 28);
        }
    }
}
