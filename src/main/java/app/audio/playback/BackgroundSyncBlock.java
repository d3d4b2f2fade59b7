/*
 * Listener of a player (AbstractPlayer.addCallback/removeCallback). The player calls the methods in
 * its own words (onStart, onPause, onRelease, onComplete, updateProgress, updatePlayModeIcons,
 * showTrackInfo, onStop); the views and the notification name some of the same events
 * differently, so those names are defaults the player's calls are passed on to.
 */
package app.audio.playback;

public interface BackgroundSyncBlock {
    default void onStart() {
    }

    default void onPause() {
    }

    default void onRelease() {
    }

    default void onComplete() {
    }

    default void updateProgress() {
    }

    default void updatePlayModeIcons() {
    }

    /** The player is preparing (buffering or downloading) its item: the players' names for showTrackInfo. */
    default void onPreparing() {
        showTrackInfo();
    }

    default void onPrepare() {
        showTrackInfo();
    }

    /** A new item is loading. */
    default void showTrackInfo() {
        onMediaChanged();
        onPrepared();
    }

    /** Playback stopped; hide asks the views to hide, completed tells the item ran to its end. */
    default void onStop(boolean hide, boolean completed) {
        onStatusChanged(hide, completed);
        onBuffering(hide, completed);
    }

    default void onStatusChanged(boolean cancel, boolean force) {
    }

    default void onBuffering(boolean first, boolean second) {
    }

    default void onMediaChanged() {
    }

    default void onPrepared() {
    }

    default void onResume() {
    }

    default void onSeekStart() {
    }

    default void onBuffering() {
    }

    default void onBufferingStart() {
    }

    default void onBufferingEnd() {
    }

    default void onReset() {
    }
}
