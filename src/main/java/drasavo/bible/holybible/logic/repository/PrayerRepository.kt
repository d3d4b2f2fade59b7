/*
 * Each list is built in two steps. dates collects the distinct prayer dates in a user table for
 * the current Bible setting, device id, period type and del_flag 0. items then loads each date's
 * prayer from the source of the current Bible type. A date whose prayer fails to load is dropped,
 * so a list can be shorter than its dates.
 */
package drasavo.bible.holybible.logic.repository

import android.content.Context
import app.database.UserDatabase
import app.prayer.DayPeriod
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import drasavo.bible.holybible.logic.bean.PrayerItem
import prayer.PrayerHelper
import setting.AppSettings
import sources.PrayerSource
import util.AppContext

/**
 * The daily prayers of a period (1 morning, 2 evening) that the user has prayed (user_prayer_log)
 * or marked as favourite (user_favorite_prayer), newest first, read from the prayer asset of the
 * chosen Bible.
 */
object PrayerRepository {

    private fun source(): PrayerSource = when (AppSettings.getInstance().bibleType) {
        AppSettings.BibleType.KJV -> KjvPrayerSource.instance
        AppSettings.BibleType.NTLH -> NltPrayerSource.instance
        AppSettings.BibleType.RVR1960 -> Rvr1960PrayerSource.instance
    }

    /** Prayer dates (yyyy-MM-dd) of one table for the type, newest first. */
    private fun dates(table: String, type: Int): List<String> {
        val dates = ArrayList<String>()
        // The dates are yyyy-MM-dd text, so descending text order is newest first. use closes the
        // cursor even when reading throws.
        UserDatabase.getDatabase().rawQuery(
            "select distinct t.prayer_date from $table t where t.bv = ? and t.uid = ? and t.type = ? and t.del_flag = 0 order by t.prayer_date desc",
            arrayOf(PrayerHelper.getSettingString(), PrayerHelper.getDeviceUuid(), type.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { dates.add(it) }
            }
        }
        return dates
    }

    private fun items(context: Context, dates: List<String>, type: Int): List<PrayerItem> {
        // Any type other than 1 is read as the evening period.
        val period = if (type == 1) DayPeriod.AM else DayPeriod.PM
        val source = source()
        // The source gets the date without dashes, so "2024-05-01" becomes "20240501", while the
        // row keeps the dashed form.
        return dates.mapNotNull { date ->
            source.loadPrayerInfo(context, date.replace("-", ""), period)?.let {
                PrayerItem(it.prayerId, it.content, it.verse, date, type)
            }
        }
    }

    fun loadDailyPrayers(context: Context, type: DayPeriod): List<PrayerItem> =
        items(context, dates("user_prayer_log", type.value), type.value)

    fun loadFavoritePrayers(type: Int): List<PrayerItem> =
        items(AppContext.get(), dates("user_favorite_prayer", type), type)
}
