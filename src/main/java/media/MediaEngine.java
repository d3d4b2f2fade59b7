/*
 * Base of the media engines an audio player drives: the ExoPlayer source (AudioPlayerImpl) and the
 * web-view video player (YoutubePlayer). Call sites name the same operation in several ways; the
 * second names here forward to the first ones.
 */
package media;

import android.content.Context;
import android.widget.Toast;

import app.audio.playback.AudioDataCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class MediaEngine {
    public final int kind;
    public boolean autoPlay = true;

    public MediaEngine(int kind) {
        this.kind = kind;
    }

    public abstract void stop(boolean force);

    public abstract void play();

    public abstract void pause();

    public abstract void setCallback(AudioDataCallback callback);

    public abstract void loadUrl(String url);

    public abstract long getPosition();

    public abstract long getDuration();

    public abstract void seekTo(long position);

    public abstract void release();

    public abstract void addOnTickResult(Function2<? super Long, ? super Boolean, Unit> onTickResult);

    public abstract void removeOnTickResult(Function2<? super Long, ? super Boolean, Unit> onTickResult);

    /**
     * AbstractPlayer.stopPlayback: pauses, so that resume() can play on from the same position
     * (the player then holds PAUSE).
     */
    public void stop() {
        pause();
    }

    public void release(boolean force) {
        stop(force);
    }

    public void setPaused(boolean paused) {
        if (paused) pause();
        else play();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setSleepTimer(long duration) {
    }

    public void showBuffering() {
    }

    public void setStartTime(long startTimeMs) {
    }

    public void prepare() {
    }

    public void setEventCallback(AudioDataCallback callback) {
        setCallback(callback);
    }

    public void setAudioDataCallback(AudioDataCallback callback) {
        setEventCallback(callback);
    }

    public void load(String url) {
        loadUrl(url);
    }

    public long getCurrentPosition() {
        return getPosition();
    }

    @SuppressWarnings("unchecked")
    public void addTickListener(Function2 onTickResult) {
        addOnTickResult(onTickResult);
    }

    @SuppressWarnings("unchecked")
    public void removeTickListener(Function2 onTickResult) {
        removeOnTickResult(onTickResult);
    }

    @SuppressWarnings("unchecked")
    public void setOnTickResult(Function2 onTickResult) {
        addOnTickResult(onTickResult);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
