/*
 * Static access to the listen session: the shared ListenAudioPlayer with its queue, current item
 * and download task.
 */
package app.session;

import app.audio.playback.ListenAudioPlayer;

public final class SessionHolder {
    private SessionHolder() {
    }

    public static ListenAudioPlayer getSession() {
        return ListenAudioPlayer.lock.getValue();
    }
}
