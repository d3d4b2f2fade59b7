/*
 * Builds, once when the class is loaded, int tables indexed by enum ordinal that map positions 0,
 * 1, 2 (and 3 for PlaybackState) to case numbers 1, 2, 3 (and 4). Each write sits in its own try
 * block that catches NoSuchFieldError. That way a missing enum constant skips only that one entry
 * and leaves its slot at 0, instead of failing class initialization.
 */
package app.listen;

import app.audio.playback.PlaybackState;
import app.download2.DownloadState;

/**
 * Ordinal lookup tables used by switches over download and playback states.
 */
public abstract class PlaybackSwitchMap {
    public static final int[] $SwitchMap$app$download$DownloadState;
    public static final int[] $SwitchMap$app$audio$playback$PlaybackState;

    static {
        // Sized from values().length; any slot not written below keeps the default 0 of a new int
        // array.
        int[] downloadStates = new int[DownloadState.values().length];
        try {
            downloadStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadState idle = DownloadState.IDLE;
            downloadStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadState idle = DownloadState.IDLE;
            downloadStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all three entries are written, and static initialization completes
        // before other classes can read the field, so they see the full table.
        $SwitchMap$app$download$DownloadState = downloadStates;
        int[] playbackStates = new int[PlaybackState.values().length];
        try {
            playbackStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlaybackState playing = PlaybackState.PLAYING;
            playbackStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlaybackState playing = PlaybackState.PLAYING;
            playbackStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlaybackState playing = PlaybackState.PLAYING;
            playbackStates[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$audio$playback$PlaybackState = playbackStates;
    }
}
