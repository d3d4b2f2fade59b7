/*
 * Replaces an inspiration's content and modified time. It first reads the row's current status
 * with InspirationStatusQuery on the IO dispatcher, then writes that status back, changing 9 to 1.
 * Returns the number of rows updated, which is 0 when no row has this data_id.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

internal class InspirationUpdateTask(
    private val owner: UserDataStore,
    private val dataId: String,
    private val content: String,
) {
    suspend fun execute(): Int {
        val database = this.owner.database
        var status =
            runTask<Int>(QueryInspirationStatus(this.owner, this.dataId, null))
        // Any other status is written back as it was, so 1 stays 1 while 9 becomes 1.
        if (status == 9) {
            status = 1
        }
        val contentValues = ContentValues()
        contentValues.put("modified", PrayerHelper.getNowTime())
        contentValues.put("content", this.content)
        contentValues.put("status", status)
        return database.update(
            "user_inspiration",
            contentValues,
            "data_id = ?",
            arrayOf<String>(this.dataId)
        )
    }
}
