/*
 * What a media engine (AudioPlayerImpl, YoutubePlayer) reports to the player that drives it, and
 * the speed it reads from that player. AbstractPlayer implements it.
 */
package app.audio.playback;

public interface AudioDataCallback {
    float getSpeed();

    /** The engine stopped or emptied its items; the flag is the stop's force flag. */
    void onPrepare(boolean force);

    /** The engine is buffering; players that name this onPrepare() get it there. */
    default void onBuffering() {
        onPrepare();
    }

    default void onPrepare() {
    }

    void onStart();

    void onPause();

    void onComplete();

    void onStop();

    /** Another callback replaced this one on the engine. */
    void onRelease();

    /** Sent every 100 ms while the engine plays. */
    void onProgressUpdate();

    default void onError() {
        onStop();
    }

    /** The web-view player's names: detach is onRelease, setEnabled is onPrepare, start is onBuffering. */
    default void detach() {
        onRelease();
    }

    default void setEnabled(boolean force) {
        onPrepare(force);
    }

    default void start() {
        onBuffering();
    }
}
