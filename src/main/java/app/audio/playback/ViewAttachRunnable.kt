/*
 * Posted to the YouTube player's view once it has been moved into a new container: the move is
 * over, so the view's attach flag is cleared again.
 * The listen screen posts kind 0 as it closes, with the same effect.
 */
package app.audio.playback

class ViewAttachRunnable(@JvmField val player: YoutubePlayer, @JvmField val kind: Int) : Runnable {
    override fun run() {
        player.playerView.setAttachView(false)
    }
}
