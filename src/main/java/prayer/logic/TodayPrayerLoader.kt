/*
 * Checks today's status for prayer types 1 and 2 and posts both flags together as one
 * TodayPrayerInfo.
 */
package prayer.logic

import androidx.lifecycle.MutableLiveData
import util.DateUtil
import drasavo.bible.holybible.logic.bean.TodayPrayerInfo
import services.Services
import app.bible.data.hasPrayerStatus

/**
 * 查询todayPrayer的两种状态
 */
suspend fun todayPrayerLoader(ldTodayPrayer: MutableLiveData<TodayPrayerInfo>) {
    // Both lookups share this key, so the pair always describes the same day.
    val key = DateUtil.format(System.currentTimeMillis())
    val first = Services.getReading().hasPrayerStatus(1, key)
    val second = Services.getReading().hasPrayerStatus(2, key)
    val date = TodayPrayerInfo(first, second)
    ldTodayPrayer.postValue(date)
}
