/*
 * Reads each inspiration row's status by data id and maps it. It then writes the result back
 * together with the markAsDeleted fields, all inside one transaction committed only after every id
 * is processed.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

suspend fun toggleInspirationStatus(dao: UserDataStore, dataIds: ArrayList<String>)
{
    val db = dao.database
    db.beginTransaction()
    try {
        dataIds.forEach { dataId ->
            var oldStatus = runTask<Int>(QueryInspirationStatus(dao, dataId, null))
            // status 9 turns into 1 and 0 into 9; any other status is kept
            when(oldStatus) {
                9 -> oldStatus = 1
                0 -> oldStatus = 9
            }
            val values = ContentValues().apply {
                PrayerHelper.markAsDeleted(this)
                put("status", oldStatus)
            }
            // An id with no matching row updates nothing and does not stop the loop.
            db.update("user_inspiration", values, "data_id = ?", arrayOf(dataId))
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}
