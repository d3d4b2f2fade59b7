/*
 * Holds the SQLiteDatabase that the bookmark jobs share. replaceAllBookmarks runs status toggling
 * and then deletion over the same list, one after the other, so deletion starts only after
 * toggling has finished.
 */
package app.bible.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class BookmarkDatabase : PrayerHelper() {
    lateinit var database: SQLiteDatabase

    suspend fun replaceAllBookmarks(list: ArrayList<Any?>) {
        withContext(
            ua.H_2.a,
            ToggleBookmarkStatusesCoroutine(this, list),
        )
        withContext(
            ua.H_2.a,
            BookmarkDeleteCoroutine(this, list),
        )
    }
}
