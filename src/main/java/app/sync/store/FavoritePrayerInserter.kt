/*
 * Turns one UserFavoritedPrayer sync record into a row of user_favorite_prayer. Its fields go in
 * first, then the shared sync columns, and the result of one insert call is returned.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserFavoritedPrayer
import kotlinx.coroutines.CoroutineScope

// Writes one synced favorite prayer into user_favorite_prayer and returns the new row id.
class FavoritePrayerInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // Passing any other SyncData subtype makes this cast throw ClassCastException before
        // anything is written.
        val prayer = data as UserFavoritedPrayer
        contentValues.put("data_id", prayer.id)
        contentValues.put("uid", data.uid)
        contentValues.put("bv", prayer.bv)
        contentValues.put("prayer_date", prayer.prayerDate)
        contentValues.put("type", prayer.type)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // A failed insert returns -1 rather than a row id.
        return db.insert("user_favorite_prayer", null, contentValues)
    }
}
