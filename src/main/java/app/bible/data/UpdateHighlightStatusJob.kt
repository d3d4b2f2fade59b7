/*
 * For each data_id, reads the highlight's status and writes back a mapped status plus the update
 * fields to user_highlight. Everything runs in one transaction, so all rows commit together or
 * none do.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class UpdateHighlightStatusJob(
    private val dao: DatabaseAccess,
    private val items: ArrayList<String>,
) {
    suspend fun run() {
        val db = dao.database
        db.beginTransaction()
        try {
            for (item in items) {
                var status = runTask<Int>(HighlightStatusQuery(dao, item, null))
                // 9 becomes 1 and 0 becomes 9
                if (status == 9) {
                    status = 1
                } else if (status == 0) {
                    status = 9
                }
                // Any other status, such as 2, is written back unchanged, though the update fields
                // are still refreshed.
                val values = ContentValues()
                PrayerHelper.markAsDeleted(values)
                values.put("status", status)
                db.update("user_highlight", values, "data_id = ?", arrayOf(item))
            }
            // Reached only when every item has updated without an exception; otherwise
            // endTransaction rolls back all of them.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
