/*
 * WebView that plays one video through a small player page. The page comes from the app's server
 * (the same base URL setting as ApiClient, path video/embed?videoId=...) and exposes the script
 * functions the app calls with loadUrl: playVideo(), pauseVideo(), stopVideo(), seekTo(seconds).
 * While the screen is off, or when playing is not allowed, the video is paused.
 */
package app.bible.holybible.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import api.ApiClient;

import app.startup.DispatchingReceiverApp;

public class XYoutubePlayerView extends WebView {
    public static final int DEFAULT_STATE = 0;

    /** Set by the player while the video is paused. */
    public boolean paused;
    /** True once the player page has loaded. */
    public boolean isReady;
    /** The listener of the loaded video (kept for the player's callbacks). */
    public Object videoListener;

    private boolean canPlay = true;
    private boolean videoCanPlay = true;
    private boolean attachView;
    private DispatchingReceiverApp screenReceiver;

    @SuppressLint("SetJavaScriptEnabled")
    public XYoutubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /** Loads the player page for the video id; an empty id loads an empty page. */
    public void loadVideo(String videoId, Object listener) {
        this.videoListener = listener;
        this.isReady = false;
        if (videoId == null || videoId.isEmpty()) {
            loadUrl("about:blank");
            return;
        }
        String url = ApiClient.getBaseUrl() + "video/embed?videoId=" + Uri.encode(videoId);
        loadUrl(url);
        this.isReady = true;
    }

    /** Whether the host allows playing; a refusal pauses the video. */
    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        applyPlayState();
    }

    /** Whether the video may play now (false while the screen is off); false pauses it. */
    public void setVideoCanPlay(boolean videoCanPlay) {
        this.videoCanPlay = videoCanPlay;
        applyPlayState();
    }

    public void setAttachView(boolean attachView) {
        this.attachView = attachView;
    }

    private void applyPlayState() {
        if (!(canPlay && videoCanPlay) && isReady) {
            paused = true;
            loadUrl("javascript:pauseVideo()");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (screenReceiver == null) {
            screenReceiver = new DispatchingReceiverApp(12, this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.SCREEN_ON");
            getContext().registerReceiver(screenReceiver, filter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (screenReceiver != null) {
            getContext().unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        super.onDetachedFromWindow();
    }
}
