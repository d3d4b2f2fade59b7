/*
 * Converts one UserReadBibleProgress sync record into a user_read_bible_progress row. It also adds
 * the shared sync columns and returns the id from a single insert.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserReadBibleProgress
import kotlinx.coroutines.CoroutineScope

// Writes one synced reading progress entry into user_read_bible_progress and returns the new row id.
class ReadProgressInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // The cast throws ClassCastException if data is not a reading progress record.
        val progress = data as UserReadBibleProgress
        contentValues.put("data_id", progress.id)
        contentValues.put("uid", data.uid)
        contentValues.put("book_id", progress.bookId)
        contentValues.put("volume_id", progress.volumeId)
        // chapter_num and read_num are copied as given, and nothing here checks or combines them.
        contentValues.put("chapter_num", progress.chapterNum)
        contentValues.put("read_num", progress.readNum)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // A failed insert returns -1, not an exception.
        return db.insert("user_read_bible_progress", null, contentValues)
    }
}
