/*
 * Plays Bible chapters from the queue through the audio service's primary source. On every seek it
 * saves a play-history row for the current Chapter with the current time and user id. It then
 * posts on_recently_play_change and logs an analytics event carrying the item's play URL.
 * onComplete moves to the next item unless the end-of-list flag is set while the last item is
 * playing.
 */
package app.audio.playback

import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import session.AppSession
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import app.prefs.UserSession
import app.audio.player.MediaPlayerBase

internal class BibleAudioPlayer : PlaylistPlayer() {

    companion object {
        /**
         * Created once under synchronization and shared by every instance.
         */
        @JvmField val lock = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BibleAudioPlayer()
        }

        /** The shared player, which plays on the service's primary source. */
        @JvmStatic
        fun getInstance(): BibleAudioPlayer = lock.value
    }

    @JvmField var currentVolume: Volume? = null

    /** The volume of the queued chapters, as the play-list dialog reads it. */
    var volume: Volume?
        get() = currentVolume
        set(value) {
            currentVolume = value
        }

    private var isSeekToEndOfList = false

    override fun onComplete() {
        super.onComplete()
        // If the flag is set and the last item finishes, the flag is cleared instead of advancing,
        // so playback stops once and the next completion advances as usual.
        if (isSeekToEndOfList && currentIndex == queue.size - 1) {
            isSeekToEndOfList = false
        } else {
            playNext()
        }
    }

    override fun getMediaPlayer(): MediaPlayerBase? {
        return BibleApp.audioService?.primarySource
    }

    override fun seekToIndex(index: Int) {
        super.seekToIndex(index)
        try {
            // History is saved only when the controller is a Chapter; a null currentVolume stores
            // an empty volume name.
            val bibleB = controller as? Chapter
            if (bibleB != null) {
                val id = bibleB.book_id
                val volume_id = bibleB.volume_id
                val chapter_id = bibleB.chapter_id
                val toString = currentVolume?.volume_name ?: ""
                val time = System.currentTimeMillis()
                UserSession.companion
                val userId = AppSession.get().userUid
                AudioPlayHistoryDB(
                    0,
                    id,
                    volume_id,
                    chapter_id,
                    toString,
                    time,
                    userId
                ).save()
                // Posted after the save, so observers reading history see the new row.
                LiveEventBus.get<Any?>("on_recently_play_change").post(null)
            }
        } catch (e: Exception) {
            // ignore
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BibleApp.getAppContext())

        val bundle = Bundle()
        bundle.putString(
            "play_info",
            try {
                (queue[index] as Playable).playUrl
            } catch (e: Exception) {
                ""
            }
        )
        firebaseAnalytics.logEvent("play_bible_audio", bundle)
    }
}
