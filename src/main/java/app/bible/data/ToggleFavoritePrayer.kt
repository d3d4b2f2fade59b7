/*
 * Reads the current status of one favorite prayer row on the IO dispatcher, maps it, and writes it
 * back with the fields that PrayerHelper.markAsDeleted puts. The row is matched by setting string,
 * device uuid, prayer date and type, and the function returns how many rows changed.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

suspend fun toggleFavoritePrayer(dao: ReadingDao, prayerDate: String, type: Int): Int {
    val oldStatus = runTask<Int>(PrayerFavoriteStatusQuery(type, dao, null, prayerDate))
    // status 9 turns into 1 and 0 into 9; any other status is kept
    val newStatus = when (oldStatus) {
        9 -> 1
        0 -> 9
        else -> oldStatus
    }
    val db = dao.database
    val values = ContentValues().apply {
        // markAsDeleted runs before the status put, so if it puts its own status, the mapped value
        // written next replaces it.
        PrayerHelper.markAsDeleted(this)
        put("status", newStatus)
    }
    // The return value is 0 when no row matches all four keys.
    val count = db.update("user_favorite_prayer", values,
        "bv = ? and uid = ? and prayer_date = ? and type = ?",
        arrayOf(PrayerHelper.getSettingString(), PrayerHelper.getDeviceUuid(), prayerDate, type.toString()))
    return count
}

/** The same toggle in the loaders' argument order (type, dao, prayer date). */
suspend fun toggleFavoritePrayer(type: Int, dao: ReadingDao, prayerDate: String): Int =
    toggleFavoritePrayer(dao, prayerDate, type)
