/*
 * Maps one UserReadBibleLog sync record onto the book, volume and chapter columns plus the shared
 * sync columns. It then inserts the result with a single database call.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserReadBibleLog
import kotlinx.coroutines.CoroutineScope

// Writes one synced reading log entry into user_read_bible_log and returns the new row id.
class ReadBibleLogInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // The cast throws for any other SyncData subtype, so callers must pass reading log records
        // only.
        val log = data as UserReadBibleLog
        contentValues.put("data_id", log.id)
        contentValues.put("uid", data.uid)
        contentValues.put("book_id", log.bookId)
        contentValues.put("volume_id", log.volumeId)
        contentValues.put("chapter_id", log.chapterId)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // The return value is the new row id, or -1 if the insert failed.
        return db.insert("user_read_bible_log", null, contentValues)
    }
}
