/*
 * Holds the SQLiteDatabase that the bookmark jobs share. replaceAllBookmarks runs status toggling
 * and then deletion over the same list, one after the other, so deletion starts only after
 * toggling has finished.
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
        }
        runTask<Any?>(BookmarkDeleteCoroutine(this, list, null))
    }
}
