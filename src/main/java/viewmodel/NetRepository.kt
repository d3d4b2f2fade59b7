package viewmodel

import app.pray.actions.PrayerStatusUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Prayer state requests run off the main thread. */
object NetRepository {
    /** True when the daily prayer of this type (1 morning, else evening) was prayed on date (yyyy-MM-dd). */
    suspend fun loadDailyPrayer(type: Int, date: String): Boolean = withContext(Dispatchers.IO) {
        PrayerStatusUtil.isCompleted(type, date)
    }
}
