/*
 * Playback commands of the player bar, sent to the shared listen player.
 */
package app.bible.holybible.ui.custom

import app.misc.AppSession

object Player {
    fun next() {
        AppSession.player.playNext()
    }

    fun pause() {
        AppSession.player.getMediaPlayer()?.pause()
    }

    fun continuePlay() {
        AppSession.player.resume()
    }
}
