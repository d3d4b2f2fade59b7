/*
 * Daily prayer timing and the state of the user's own prayers.
 * The morning (type 1) and evening (type 2) prayers of a day open at the times set in
 * PrayerSettings (default 08:00 and 20:00): a past day is open, a future day is not, and today
 * opens at the prayer's time. A daily prayer counts as completed when user_prayer_log holds it for
 * that day. The user's own prayer list keeps the ids prayed today (prayedIds) and the ids finished
 * in this session (finishedIds).
 */
package app.pray.actions

import app.prayer2.PrayerSettings
import drasavo.bible.holybible.logic.bean.UserPrayerInfo
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo
import drasavo.bible.holybible.logic.bean.localdb.PrayerHistoryDB
import org.litepal.LitePal
import prayer.PrayerHelper
import services.Services
import session.AppSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object PrayerStatusUtil {
    @JvmField
    val prayerList = ArrayList<UserPrayerInfo.PrayerList>()

    /** Ids of the user's prayers prayed today. */
    @JvmField
    val prayedIds = ArrayList<Int>()

    /** Ids of the user's prayers finished in this session. */
    @JvmField
    val finishedIds = ArrayList<Int>()

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private fun minutesOf(time: String?): Int {
        val parts = time.orEmpty().split(":")
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return hour * 60 + minute
    }

    /** Minute of the day the prayer of this type opens. */
    private fun openingMinute(type: Int): Int {
        val settings = PrayerSettings()
        return if (type == 1) minutesOf(settings.amTimeString) else minutesOf(settings.pmTimeString)
    }

    private fun nowMinute(): Int {
        val now = Calendar.getInstance()
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    }

    /** True when the prayer of this type on this day (yyyy-MM-dd) is open. */
    @JvmStatic
    fun isAvailable(type: Int, date: String?): Boolean {
        val day = date ?: return false
        val today = today()
        return when {
            day < today -> true
            day > today -> false
            else -> nowMinute() >= openingMinute(type)
        }
    }

    @JvmStatic
    fun checkStatus(type: Int, date: String?): Boolean = isAvailable(type, date)

    @JvmStatic
    fun isPrayerTime(type: Int, date: String?): Boolean = isAvailable(type, date)

    @JvmStatic
    fun matchesStatus(type: Int, date: String?): Boolean = isAvailable(type, date)

    @JvmStatic
    fun canEdit(type: Int, date: String?): Boolean = isAvailable(type, date)

    /** True when the daily prayer of this type was prayed on that day. */
    @JvmStatic
    fun isCompleted(type: Int, date: String?): Boolean {
        val day = date ?: return false
        val db = Services.getReading().database ?: return false
        val cursor = db.rawQuery(
            "select count(*) from user_prayer_log where uid = ? and type = ? and strftime('%Y-%m-%d', prayer_date) = ? and del_flag = 0",
            arrayOf(PrayerHelper.getDeviceUuid(), type.toString(), day)
        )
        cursor.use { return it.moveToFirst() && it.getInt(0) > 0 }
    }

    /** True when the user's prayer with this id was prayed on that day. */
    @JvmStatic
    fun hasPrayer(prayerId: Int, date: String?): Boolean {
        val day = date ?: return false
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return LitePal.where("prayer_id = ? and user_uid = ?", prayerId.toString(), AppSession.getInstance().userUid ?: "")
            .find(PrayerHistoryDB::class.java)
            .any { format.format(Date(it.prayer_time)) == day }
    }

    /** Adds a loaded page of the user's prayers and notes those prayed today. */
    @JvmStatic
    fun update(list: List<UserPrayerInfo.PrayerList>) {
        val today = today()
        for (prayer in list) {
            prayerList.removeAll { it.dataId != null && it.dataId == prayer.dataId }
            prayerList.add(prayer)
            val id = prayer.dataId ?: continue
            if (prayer.lastPrayerDate?.startsWith(today) == true && !prayedIds.contains(id)) {
                prayedIds.add(id)
            }
        }
    }

    /** Millis until today's evening prayer opens (0 or less once it is open). */
    @JvmStatic
    fun remainingTime(): Long {
        val opening = Calendar.getInstance().apply {
            val minute = openingMinute(2)
            set(Calendar.HOUR_OF_DAY, minute / 60); set(Calendar.MINUTE, minute % 60)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        return opening.timeInMillis - System.currentTimeMillis()
    }

    /** Millis until the next of the user's reminder times (HH:mm), or 0 without reminders. */
    @JvmStatic
    fun calcRemaining(reminders: List<UserPrayerRemindInfo>?): Long {
        val now = System.currentTimeMillis()
        var next = Long.MAX_VALUE
        for (reminder in reminders.orEmpty()) {
            val minute = reminder.timePoint?.let { minutesOf(it) } ?: continue
            val time = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, minute / 60); set(Calendar.MINUTE, minute % 60)
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= now) add(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis
            if (time < next) next = time
        }
        return if (next == Long.MAX_VALUE) 0L else next - now
    }
}
