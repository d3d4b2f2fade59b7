/*
 * Stores one video play-history row through LitePal and presents it as an AudioViewModel sorted by
 * play_time.
 */
package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

import history.PlayHistoryItem

@Suppress("PropertyName")
data class VideoPlayHistoryDB(
    var id: Long,
    val duration: Int,
    val playlistId: Int,
    val thumbnail: String,
    val videoId: String,
    val videoName: String,
    val viewCount: Long,
    var play_time: Long,
    val user_uid: String
):LitePalSupport(), PlayHistoryItem {
    override val playTime: Long
        get() = play_time
    /**
     * Compares play_time alone, so two different videos with equal times return 0.
     */
    override fun compareTo(other: PlayHistoryItem): Int = play_time.compareTo(other.playTime)
    /**
     * Constant, so every video history entry reports item type 2.
     */
    override val itemType: Int
        get() = 2
}
