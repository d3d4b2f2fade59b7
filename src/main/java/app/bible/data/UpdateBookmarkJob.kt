/*
 * Reads the bookmark's stored status through BookmarkStatusQuery, then updates that user_bookmark
 * row's modified time, bv, title, color, type and status. It returns the number of rows changed,
 * which is 0 when no row has this bookmark_id.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class UpdateBookmarkJob(
    private val database: BookmarkDatabase,
    private val bookmarkId: String,
    private val title: String,
    private val color: String,
    private val type: Int,
) {
    suspend fun run(): Int {
        var status = runTask<Int>(BookmarkStatusQuery(database, bookmarkId, null))
        // a stored status of 9 is written back as 1
        if (status == 9) {
            status = 1
        }
        val db = database.database
        val values = ContentValues()
        values.put("modified", PrayerHelper.getNowTime())
        values.put("bv", PrayerHelper.getSettingString())
        values.put("title", title)
        values.put("color", color)
        values.put("type", type)
        // The status, after any change from 9 to 1, is written through BoxHelper.
        values.put("status", status)
        val update = db.update("user_bookmark", values, "bookmark_id = ?", arrayOf(bookmarkId))
        return update
    }
}
