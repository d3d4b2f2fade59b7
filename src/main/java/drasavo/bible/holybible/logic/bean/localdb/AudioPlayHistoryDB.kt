/*
 * Stores one played chapter per user through LitePal and exposes it as a history item that sorts
 * by play time.
 */
package drasavo.bible.holybible.logic.bean.localdb

import history.PlayHistoryItem
import org.litepal.crud.LitePalSupport

// Local record of a played audio chapter
data class AudioPlayHistoryDB(
    var id: Long,
    var book_id: Int,
    var volume_id: Int,
    var chapter_id: Int,

    var volume_name: String,
    var play_time: Long,
    val user_uid: String
) : LitePalSupport(), PlayHistoryItem {

    /**
     * compareTo compares these play times, so 5000 against 3000 gives a positive result and sorts
     * the later play after.
     */
    override val playTime: Long
        get() = play_time

    /**
     * Always returns 1, whatever the record holds.
     */
    override val itemType: Int
        get() = 1

    // Orders history items by their play time
    override fun compareTo(other: PlayHistoryItem) =
        this.playTime.compareTo(other.playTime)

}
