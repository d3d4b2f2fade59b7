/*
 * Gives a chapter's selected verses one highlight color. Each section number is looked up first: a
 * verse with no row gets a new row with sync fields and a fresh id. An existing row gets new
 * content, color and modified time, with del_flag reset to 0. All inserts and updates share one
 * transaction that commits only if every verse succeeds.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

suspend fun saveHighlights(dao: DatabaseAccess, sectionNos: List<String>, bookId: String, volumeId: String, chapterId: String, contents: ArrayList<String>, color: String)
{
    val db = dao.database
    db.beginTransaction()
    try {
        // contents is read at the same index as sectionNos, so it needs at least as many entries;
        // a shorter list throws and rolls back the whole batch.
        sectionNos.forEachIndexed { index, v ->
            val mp = runTask<Map<String, String>>(VerseHighlightMapQuery(dao, bookId, volumeId, chapterId, v, null))
            if (mp.isEmpty()) {
                val values = ContentValues().apply {
                    PrayerHelper.putSyncFields(this)
                    put("data_id", PrayerHelper.generateNanoId())
                    put("book_id", bookId)
                    put("volume_id", volumeId)
                    put("chapter_id", chapterId)
                    put("section_no", v)
                    put("content", contents[index])
                    put("color", color)
                }
                db.insert("user_highlight", null, values)
            } else {
                var status = mp["status"]!!.toInt()
                // Re-highlighting a row in status 9 moves it to 1, while any other status is kept
                // as it is.
                if (status == 9)
                    status = 1
                val values = ContentValues().apply {
                    put("content", contents[index])
                    put("color", color)
                    put("modified", PrayerHelper.getNowTime())
                    put("status", status)
                    put("del_flag", 0)
                }
                val dataId = mp["data_id"]
                db.update("user_highlight", values, "data_id = ?", arrayOf(dataId))
            }
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}
