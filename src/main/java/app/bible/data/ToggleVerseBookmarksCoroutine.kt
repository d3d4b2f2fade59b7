/*
 * For each bookmark id, collects the data_id of user_bookmark_verses rows in the given book,
 * volume and chapter for this device whose parent_id is outside verseList. It then flips each
 * collected row's status, all within one transaction. Each status is read per row on the IO
 * dispatcher and written back by data_id and device uuid.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class ToggleVerseBookmarksCoroutine(
    private val store: BookmarkDatabase,
    private val bookmarkIds: ArrayList<String>,
    private val verseList: ArrayList<String>,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
) {
    suspend fun run() {
        val db = store.database
        db.beginTransaction()
        try {
            for (bm in bookmarkIds) {
                // Each bookmark id is bound to section_no. verseList is joined into the NOT IN
                // clause text rather than passed as a bind argument.
                val q = "select t.data_id from user_bookmark_verses t " +
                        "where t.book_id = ? and t.volume_id = ? and t.chapter_id = ? and section_no = ? and t.uid = ? " +
                        "and parent_id not in (${ApiClient.joinIds(verseList)})"

                val allIds = mutableListOf<String>()
                // A null cursor or an empty result leaves allIds empty, so that bookmark id
                // updates nothing. The use block closes the cursor.
                db.rawQuery(
                    q,
                    arrayOf(
                        bookId.toString(),
                        volumeId.toString(),
                        chapterId.toString(),
                        bm,
                        PrayerHelper.getDeviceUuid(),
                    )
                )?.use { c ->
                    if (c.moveToFirst()) {
                        do { allIds.add(c.getString(0)) }
                        while (c.moveToNext())
                    }
                }

                for (id in allIds) {
                    var newStatus: Int = runTask(PrayerStatusQuery(store, id, null))
                    // Uses the same mapping as for bookmarks: 9 becomes 1, 0 becomes 9, and other
                    // values stay as they are.
                    when (newStatus) {
                        9 -> newStatus = 1
                        0 -> newStatus = 9
                    }
                    val values = ContentValues()
                    PrayerHelper.markAsDeleted(values)
                    values.put("status", newStatus)

                    db.update(
                        "user_bookmark_verses",
                        values,
                        "data_id = ? and uid = ?",
                        arrayOf(id, PrayerHelper.getDeviceUuid())
                    )
                }
            }

            // The transaction is committed only after every bookmark id is processed without an
            // exception.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
