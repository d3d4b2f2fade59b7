/*
 * Events of the web-view video player, handed to XYoutubePlayerView.loadVideo: they update the
 * YoutubePlayer's time fields and pass the play state on to its callback.
 */
package youtube;

import app.audio.playback.AudioDataCallback;
import app.audio.playback.YoutubePlayer;

public final class YoutubePlayerInitializer {
    /**
     * The events only write this player's fields and read its callback; they hold no state of
     * their own.
     */
    public final YoutubePlayer player;

    public YoutubePlayerInitializer(YoutubePlayer player) {
        this.player = player;
    }

    /**
     * Only stores the length; unlike the other events it notifies no callback.
     */
    public void onVideoDuration(double seconds) {
        player.durationSeconds = seconds;
    }

    /**
     * The position is written before onProgressUpdate, so a callback that reads
     * currentPositionSeconds sees the new value.
     */
    public void onCurrentSecond(double seconds) {
        player.currentPositionSeconds = seconds;
        // The callback is read once into a local, so the null check and the call use the same
        // object; with no callback set, the event is dropped.
        AudioDataCallback callback = player.audioDataCallback;
        if (callback != null) callback.onProgressUpdate();
    }

    public void onBuffering() {
        AudioDataCallback callback = player.audioDataCallback;
        if (callback != null) callback.onBuffering();
    }

    /**
     * Play-state events map one to one: playing to onStart, paused to onPause, ended to
     * onComplete, error to onError.
     */
    public void onPlaying() {
        AudioDataCallback callback = player.audioDataCallback;
        if (callback != null) callback.onStart();
    }

    public void onPaused() {
        AudioDataCallback callback = player.audioDataCallback;
        if (callback != null) callback.onPause();
    }

    public void onEnded() {
        AudioDataCallback callback = player.audioDataCallback;
        if (callback != null) callback.onComplete();
    }

    public void onError() {
        AudioDataCallback callback = player.audioDataCallback;
        if (callback != null) callback.onError();
    }
}
