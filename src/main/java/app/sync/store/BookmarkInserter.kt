/*
 * Turns one UserBookmark sync record into a user_bookmark row. The bookmark fields go in first,
 * then the shared sync columns, all written by one insert call.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserBookmark
import kotlinx.coroutines.CoroutineScope

// Writes one synced bookmark into user_bookmark and returns the new row id.
class BookmarkInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // The cast throws ClassCastException for any other SyncData subtype.
        val bookmark = data as UserBookmark
        // This is the only inserter here that stores the record id under bookmark_id instead of
        // data_id.
        contentValues.put("bookmark_id", bookmark.id)
        contentValues.put("uid", data.uid)
        contentValues.put("color", bookmark.color)
        contentValues.put("bv", bookmark.bv)
        contentValues.put("type", bookmark.type)
        contentValues.put("title", bookmark.title)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // Returns -1 instead of a row id if the insert fails.
        return db.insert("user_bookmark", null, contentValues)
    }
}
