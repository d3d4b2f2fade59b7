/*
 * Walks backward one day at a time from now and collects prayer info for each day that has a
 * recorded prayer under the settings' id. It then delivers the list to the callback on the main
 * thread. The list is newest first.
 */
package prayer.logic

import android.content.Context
import app.pray.actions.PrayerStatusUtil
import app.prayer.PelroDorVersion
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import app.prayer.DayPeriod as PrayerSettings
import app.ui.action.UiCallback
import com.blankj.utilcode.util.TimeUtils
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services
import app.prayer.version
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

suspend fun loadAllPrayers(
    context: CoroutineScope,
    settings: PrayerSettings,
    application: Context,
    callback: UiCallback
) {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }

    val prayerResultList = ArrayList<NewDailyPrayerInfo>()
    // The scan stops after at most 3650 days, or earlier when the timestamp cutoff below is
    // reached.
    for (daysAgo in 0 until 3650) {
        val currentTimestamp = calendar.timeInMillis
        val currentDateString =
            TimeUtils.millis2String(currentTimestamp, SimpleDateFormat("yyyy-MM-dd", Locale.US))

        // 2022-01-01 00:00 (UTC+8)
        if (currentTimestamp < 1640966400000L) break

        // Days without a recorded prayer still move the calendar back one day before continuing;
        // without that step the loop would test the same date again.
        if (!PrayerStatusUtil.hasPrayer(settings.id, currentDateString)) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            continue
        }

        // 获取对应的圣经版本的prayerParser
        val prayerParser = when (Services.getCache().version) {
            PelroDorVersion.KJV -> KjvPrayerSource.instance
            PelroDorVersion.I1960 -> Rvr1960PrayerSource.instance
            PelroDorVersion.NIV -> NltPrayerSource.instance
        }

        // The source is queried with yyyyMMdd, while the status check used yyyy-MM-dd; for
        // example, one day is 2024-03-05 there and 20240305 here.
        val formattedDateString = TimeUtils.millis2String(
            currentTimestamp,
            SimpleDateFormat("yyyyMMdd", Locale.US)
        )
        val dailyPrayerInfo = prayerParser.loadPrayerInfo(
            application,
            formattedDateString,
            settings
        )
        // A null result skips only that day; the scan goes on.
        dailyPrayerInfo?.let {
            prayerResultList.add(it)
        }
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }

    // The list is delivered once, after the whole scan, on the main dispatcher.
    withContext(Dispatchers.Main) {
        callback.onPrayersLoaded(prayerResultList)
    }
}

/** The callback takes the loaded list as its argument. */
private fun UiCallback.onPrayersLoaded(list: List<NewDailyPrayerInfo>) { invoke(list) }
