/*
 * Stores one reading-history row through LitePal and can be passed around as a Serializable
 * object.
 */
package drasavo.bible.holybible.logic.bean.localdb

import java.io.Serializable

import org.litepal.crud.LitePalSupport

@Suppress("PropertyName")
data class ReadHistoryDB(
    val id: Long,
    val book_id: Int,
    val volume_id: Int,
    val chapter_id: Int,
    val section_id: Int,
    val section_no: String,
    val watch_time: Long,
    val user_uid: String,
    val priority: Int
):LitePalSupport(), Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var volumeName = ""
}
