/*
 * The second Bible audio player: plays the reading screen's chapters through the audio service's
 * secondary source, with the same download-before-play as the first Bible player. volume names the
 * book of the queued chapters for the notification subtitle. Like the first Bible player, each chapter
 * it plays is kept in the play history that the recently-played screen lists.
 */
package app.audio.playback

import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import session.AppSession
import app.audio.player.MediaPlayerBase

class ClockConfig : PlaylistPlayer() {

    companion object {
        /** The one shared instance. */
        @JvmField val INSTANCE = ClockConfig()
    }

    @JvmField var currentVolume: Volume? = null

    var volume: Volume?
        get() = currentVolume
        set(value) {
            currentVolume = value
        }

    /** The queue under the name the reading dialog uses. */
    @JvmField val playlist: ArrayList<Playable> = queue

    /** The index waiting to be played; reset to -1 once the engine has turned auto-play off. */
    @JvmField var pendingIndex = -1

    /** The reading screens registered under their hashCode while their views exist; keys in the order they came. */
    @JvmField val holders = HashMap<Int, Any>()
    @JvmField val activeKeys = LinkedHashSet<Int>()

    init {
        setOnTickResult(MultiplexFunction(3, this))
    }

    override fun seekToIndex(index: Int) {
        super.seekToIndex(index)
        val chapter = controller as? Chapter ?: return
        AudioPlayHistoryDB(0, chapter.book_id, chapter.volume_id, chapter.chapter_id, currentVolume?.volume_name ?: "",
            System.currentTimeMillis(), AppSession.get().userUid).save()
        LiveEventBus.get<Any?>("on_recently_play_change").post(null)
    }

    override fun getMediaPlayer(): MediaPlayerBase? {
        return BibleApp.audioService?.secondarySource
    }
}
