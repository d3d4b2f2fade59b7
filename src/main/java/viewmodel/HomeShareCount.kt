/*
 * The count shown on the home tab's prayer-list button: the prayers this device has logged
 * (user_prayer_log rows of its uid that are not deleted).
 */
@file:JvmName("HomeShareCount")
package viewmodel

import app.database.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

suspend fun loadShareCount(): Int = withContext(Dispatchers.IO) {
    UserDatabase.getDatabase().rawQuery(
        "SELECT count(*) FROM user_prayer_log WHERE uid = ? AND del_flag = 0",
        arrayOf(PrayerHelper.getDeviceUuid())
    ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
}
