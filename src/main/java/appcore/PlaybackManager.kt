/*
 * The Bible audio player's queue as the play-list sheet sees it: selecting a row plays that
 * position.
 */
package appcore

import app.audio.playback.AbstractPlayer
import app.util.DateConverter

class PlaybackManager private constructor(private val player: AbstractPlayer) {

    fun selectPosition(position: Int) = player.seekToIndex(position)

    companion object {
        @JvmStatic
        fun getInstance() = PlaybackManager(DateConverter.getPlayer())
    }
}
