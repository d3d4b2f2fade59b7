/*
 * Inserts one UserPrayerLog sync record as a row of user_prayer_log. Record fields come first,
 * then anchor, del_flag, status and modified.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserPrayerLog
import kotlinx.coroutines.CoroutineScope

// Writes one synced prayer log entry into user_prayer_log and returns the new row id.
class PrayerLogInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // Any other SyncData subtype makes this cast throw ClassCastException.
        val log = data as UserPrayerLog
        contentValues.put("data_id", log.id)
        contentValues.put("uid", data.uid)
        contentValues.put("bv", log.bv)
        // These are the same bv, prayer_date and type columns that FavoritePrayerInserter writes.
        // Only the target table differs.
        contentValues.put("prayer_date", log.prayerDate)
        contentValues.put("type", log.type)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // Gives -1 instead of a row id when the insert fails.
        return db.insert("user_prayer_log", null, contentValues)
    }
}
