/*
 * Upserts a batch of verse entries into user_bookmark_verses inside one transaction. For each map
 * it looks up the existing row by book, volume, chapter and section through VerseStatusQuery. When
 * no row exists it inserts one with a new data_id; otherwise it updates that row's parent,
 * content, modified time, status and del_flag. setTransactionSuccessful is reached only if every
 * entry succeeds, so any exception ends the transaction uncommitted and none of the batch is kept.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class SaveVerseBookmarksJob(
    private val dao: BookmarkDatabase,
    private val items: List<Map<String, String>>,
) {
    suspend fun run() {
        val db = dao.database
        db.beginTransaction()
        try {
            for (entry in items) {
                // Each of the six keys must be present; a missing key makes the cast throw, which
                // rolls back the whole batch.
                val bookId = entry["bookId"] as String
                val volumeId = entry["volumeId"] as String
                val chapterId = entry["chapterId"] as String
                val sectionNo = entry["sectionNo"] as String
                val content = entry["content"] as String
                val bookmarkId = entry["bookmarkId"] as String
                val existing = runTask<Map<String, Any?>>(VerseStatusQuery(dao, null, bookId, volumeId, chapterId, sectionNo))
                // An empty result means no stored row for this book, volume, chapter and section.
                if (existing.isEmpty()) {
                    val values = ContentValues()
                    PrayerHelper.putSyncFields(values)
                    values.put("data_id", PrayerHelper.generateNanoId())
                    values.put("parent_id", bookmarkId)
                    values.put("book_id", bookId)
                    values.put("volume_id", volumeId)
                    values.put("chapter_id", chapterId)
                    values.put("section_no", sectionNo)
                    values.put("content", content)
                    db.insert("user_bookmark_verses", null, values)
                } else {
                    // A missing or non-numeric stored status makes the next parse throw, which
                    // rolls back the batch.
                    val dataId = existing["data_id"] as String?
                    val existingStatus = Integer.parseInt(existing["status"] as String)
                    // a stored status of 9 is written back as 1
                    val newStatus = if (existingStatus == 9) 1 else existingStatus
                    // For example, a stored status of 9 is saved as 1 and a stored status of 2
                    // stays 2; del_flag is always reset to 0.
                    val values = ContentValues()
                    values.put("parent_id", bookmarkId)
                    values.put("content", content)
                    values.put("modified", PrayerHelper.getNowTime())
                    values.put("status", newStatus)
                    values.put("del_flag", 0)
                    // The row is matched by the data_id read from the existing record, not by the
                    // verse coordinates.
                    db.update("user_bookmark_verses", values, "data_id = ?", arrayOf(dataId))
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
