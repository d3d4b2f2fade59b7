/*
 * Creates a reading-progress row for a book volume, starting read_num at 1. chapter_num comes from
 * a FetchChapter lookup run on the IO dispatcher. Returns the row id reported by insert.
 */
package app.bible.data

import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

internal class ReadProgressInsertTask(
    private val owner: ReadingDao2,
    private val bookId: Int,
    private val volumeId: Int,
) {
    suspend fun execute(): Long {
        val database = this.owner.database
        val contentValues = ContentValues()
        PrayerHelper.putSyncFields(contentValues)
        contentValues.put("data_id", PrayerHelper.generateNanoId())
        contentValues.put("book_id", bookId)
        contentValues.put("volume_id", volumeId)
        val chapterNum = fetchChapter(this.bookId, this.volumeId) as Int
        contentValues.put("chapter_num", chapterNum)
        contentValues.put("read_num", 1)
        return database.insert("user_read_bible_progress", null as String?, contentValues)
    }
}
