/*
 * Flips the status of each listed bookmark inside one transaction. Each row's current status is
 * read on the IO dispatcher, remapped and written back to user_bookmark for this device and
 * setting.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class ToggleBookmarkStatusesCoroutine(
    private val store: BookmarkDatabase,
    private val bookmarkIds: ArrayList<String>,
) {
    suspend fun run() {
        val db = store.database
        db.beginTransaction()
        try {
            for (id in bookmarkIds) {
                var newStatus: Int = runTask(BookmarkStatusQuery(store, id, null))
                // Status 9 becomes 1 and 0 becomes 9. Any other value, such as 1, is written back
                // unchanged.
                when (newStatus) {
                    9 -> newStatus = 1
                    0 -> newStatus = 9
                }
                val values = ContentValues()
                PrayerHelper.markAsDeleted(values)
                values.put("status", newStatus)
                db.update(
                    "user_bookmark",
                    values,
                    "bookmark_id = ? and uid = ? and bv = ?",
                    arrayOf(
                        id,
                        PrayerHelper.getDeviceUuid(),
                        PrayerHelper.getSettingString()
                    )
                )
            }

            // This line is reached only if every update succeeded. Otherwise endTransaction in the
            // finally block discards the changes.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
