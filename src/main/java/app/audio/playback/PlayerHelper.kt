/*
 * Lets go of what the shared listen player holds before another list takes its place: its queue
 * is cleared.
 */
package app.audio.playback

object PlayerHelper {
    @JvmStatic
    fun release(player: AbstractPlayer) = AbstractPlayer.clearPlaylist(player)
}
