/*
 * A player listener in the words of the listen and read screens (PlayerEventListener). It is
 * registered like any BackgroundSyncBlock; the player's calls are passed on: updatePlayModeIcons
 * to onStateChanged, updateProgress to onProgressUpdate, onStop to onPrepare(hide, completed) and
 * showTrackInfo (an item is loading) to onResume.
 */
package app.audio.playback;

public interface PlaybackCallback extends BackgroundSyncBlock {
    void onStateChanged();

    @Override
    void onComplete();

    void onPrepare(boolean hide, boolean completed);

    @Override
    void onRelease();

    @Override
    void onStart();

    @Override
    void onResume();

    @Override
    void onPause();

    void onProgressUpdate();

    @Override
    default void updatePlayModeIcons() {
        onStateChanged();
    }

    @Override
    default void updateProgress() {
        onProgressUpdate();
    }

    @Override
    default void onStop(boolean hide, boolean completed) {
        onPrepare(hide, completed);
    }

    @Override
    default void showTrackInfo() {
        onResume();
    }
}
