/*
 * State of an audio player, read by ordinal: PlaybackViewCallback shows the pause icon for
 * PLAYING, the play icon for PAUSE and NORMAL and the loading indicator for PREPARING, and
 * AbstractPlayer.resume pauses, plays, waits or restarts in that order.
 */
package app.audio.playback;

public enum PlaybackState {
    PLAYING, PAUSE, PREPARING, NORMAL
}
