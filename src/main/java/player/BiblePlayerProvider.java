/*
 * Static access to the shared Bible chapter player.
 */
package player;

import app.audio.playback.BibleAudioPlayer;

public final class BiblePlayerProvider {
    private BiblePlayerProvider() {
    }

    public static BibleAudioPlayer getBiblePlayer() {
        return BibleAudioPlayer.lock.getValue();
    }
}
