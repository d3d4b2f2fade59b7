/*
 * Holds the SQLiteDatabase that the bookmark jobs share. replaceAllBookmarks runs status toggling
 * and then deletion over the same list, one after the other, so deletion starts only after
 * toggling has finished.
 * The list holds folder ids (a folder and its verses go) or the id of one bookmarked verse (that
 * verse leaves its folder).
 */
package app.bible.data

import app.database.runTask
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarkDatabase {
    lateinit var database: SQLiteDatabase

    suspend fun replaceAllBookmarks(list: ArrayList<Any?>) {
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            ToggleBookmarkStatusesCoroutine(this@BookmarkDatabase, list as ArrayList<String>).run()
            // An id of one bookmarked verse (its data_id, from the bookmarks list): that verse leaves
            // its folder, its status changed as ToggleVerseBookmarksCoroutine changes it.
            for (id in list as ArrayList<String>) {
                var status: Int = runTask(PrayerStatusQuery(this@BookmarkDatabase, id, null))
                when (status) {
                    9 -> status = 1
                    0 -> status = 9
                }
                val values = android.content.ContentValues()
                prayer.PrayerHelper.markAsDeleted(values)
                values.put("status", status)
                database.update("user_bookmark_verses", values, "data_id = ? and uid = ?", arrayOf(id, prayer.PrayerHelper.getDeviceUuid()))
            }
        }
        runTask<Any?>(BookmarkDeleteCoroutine(this, list, null))
    }
}
