/*
 * Walks the given section numbers of one chapter and looks up each verse's highlight row. It maps
 * that row's status the same way favorite prayers are toggled and writes it back by data_id with
 * the markAsDeleted fields. Everything runs in one transaction, so either every listed verse
 * changes or none does.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

suspend fun toggleHighlightStatus(dao: DatabaseAccess, dataIds: ArrayList<String>, bookId: String, volumeId: String, chapterId: String)
{
    val db = dao.database
    db.beginTransaction()
    try {
        dataIds.forEach { sectionNo ->
            val mp = runTask<Map<String, String>>(VerseHighlightMapQuery(dao, bookId, volumeId, chapterId, sectionNo, null))
            val dataId = mp["data_id"]
            // A verse with no highlight row yields a map without status, so !! throws;
            // setTransactionSuccessful is then skipped and endTransaction rolls back every update
            // made so far.
            val oldStatus = mp["status"]!!.toInt()
            // status 9 turns into 1 and 0 into 9; any other status is kept
            val newStatus = when(oldStatus) {
                9 -> 1
                0 -> 9
                else -> oldStatus
            }
            val values = ContentValues().apply {
                PrayerHelper.markAsDeleted(this)
                put("status", newStatus)
            }
            db.update("user_highlight", values, "data_id = ?", arrayOf(dataId))
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}
