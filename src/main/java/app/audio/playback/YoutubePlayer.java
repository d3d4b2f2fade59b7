/*
 * Drives a web-view video player through the BasePlayer interface by sending JavaScript calls with
 * loadUrl for stop, pause, play and seek, and by handing a url to loadVideo. An
 * AudioDataCallbackHolder is switched off before each load and started after it, and stop passes
 * its flag straight to that holder. Position and duration are held as seconds in public fields and
 * turned into milliseconds on read; the shown methods never write them.
 */
package app.audio.playback;

import android.content.Context;

import app.bible.holybible.ui.custom.XYoutubePlayerView;

import player.BasePlayer;

import youtube.YoutubePlayerInitializer;

public final class YoutubePlayer extends BasePlayer {
    public AudioDataCallback audioDataCallback;
    public double durationSeconds;
    public double currentPositionSeconds;
    public final YoutubePlayerInitializer eventListener;
    public final XYoutubePlayerView playerView;
    public final ActionFactory readyCallback;

    /**
     * The view gets an empty video with no listener before the real listener exists; that listener
     * is built last from this player and is attached only by later load calls.
     */
    public YoutubePlayer(Context context, ActionFactory actionFactory) {
        super(0);
        this.readyCallback = actionFactory;
        XYoutubePlayerView xYoutubePlayerView = new XYoutubePlayerView(context, null);
        xYoutubePlayerView.loadVideo("", null);
        this.playerView = xYoutubePlayerView;
        this.eventListener = new YoutubePlayerInitializer(this);
    }

    @Override
    public final void setEventCallback(AudioDataCallback audioDataCallback) {
        // An earlier holder is detached only when it differs by equals, so passing the same holder
        // again keeps it attached. The argument is cast to AudioDataCallbackHolder, so any other
        // AudioDataCallback throws ClassCastException, and readyCallback runs on every call.
        if (this.audioDataCallback != null && !this.audioDataCallback.equals(audioDataCallback)) {
            this.audioDataCallback.detach();
        }
        this.audioDataCallback = audioDataCallback;
        this.readyCallback.invoke(this);
    }

    @Override
    public final void stop(boolean enabled) {
        XYoutubePlayerView xYoutubePlayerView = this.playerView;
        xYoutubePlayerView.loadUrl("javascript:stopVideo()");
        AudioDataCallback audioDataCallback = this.audioDataCallback;
        if (audioDataCallback != null) {
            audioDataCallback.setEnabled(enabled);
        }
    }

    @Override
    public final long getCurrentPosition() {
        // The multiply applies before the cast, so fractional seconds are kept to the millisecond:
        // 12.7 becomes 12700 ms. getDuration converts the same way.
        return (long) (this.currentPositionSeconds * 1000);
    }

    @Override
    public final long getDuration() {
        return (long) (this.durationSeconds * 1000);
    }

    @Override
    public final void addTickListener(kotlin.jvm.functions.Function2 onTickResult) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setStartTime(long startTimeMs) {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void pause() {
        XYoutubePlayerView xYoutubePlayerView = this.playerView;
        // paused is set on the view before the script runs, and play clears it in the same order.
        xYoutubePlayerView.paused = true;
        xYoutubePlayerView.loadUrl("javascript:pauseVideo()");
    }

    @Override
    public final void load(String url) {
        // The holder is disabled while the new video loads and started again afterwards; with no
        // holder set the video still loads.
        AudioDataCallback audioDataCallback = this.audioDataCallback;
        if (audioDataCallback != null) {
            audioDataCallback.setEnabled(false);
        }
        XYoutubePlayerView xYoutubePlayerView = this.playerView;
        xYoutubePlayerView.loadVideo(url, this.eventListener);
        AudioDataCallback audioDataCallback2 = this.audioDataCallback;
        if (audioDataCallback2 != null) {
            audioDataCallback2.start();
        }
    }

    @Override
    public final void removeTickListener(kotlin.jvm.functions.Function2 onTickResult) {
    }

    @Override
    public final void seekTo(long positionMs) {
        XYoutubePlayerView xYoutubePlayerView = this.playerView;
        // Milliseconds become fractional seconds for the script: 1500 ms gives 1.5 and the url
        // javascript:onSeekTo(1.5), while 2000 ms gives onSeekTo(2.0).
        double position = positionMs;
        double millisPerSecond = (double) 1000;
        StringBuilder sb = new StringBuilder("javascript:onSeekTo(");
        sb.append(position / millisPerSecond);
        sb.append(")");
        xYoutubePlayerView.loadUrl(sb.toString());
    }

    @Override
    public final void play() {
        XYoutubePlayerView xYoutubePlayerView = this.playerView;
        xYoutubePlayerView.paused = false;
        xYoutubePlayerView.loadUrl("javascript:playVideo()");
    }

    @Override
    public final void setCallback(AudioDataCallback audioDataCallback) {
        setEventCallback(audioDataCallback);
    }

    @Override
    public final void loadUrl(String url) {
        load(url);
    }

    @Override
    public final long getPosition() {
        return getCurrentPosition();
    }

    @Override
    public final void addOnTickResult(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onTickResult) {
        addTickListener(onTickResult);
    }

    @Override
    public final void removeOnTickResult(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onTickResult) {
        removeTickListener(onTickResult);
    }

    /** The web-view video player view, as the listen screen names it. */
    public final XYoutubePlayerView getVideoView() {
        return playerView;
    }
}
