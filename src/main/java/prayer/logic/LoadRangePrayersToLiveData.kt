/*
 * Computes the week around the given day and runs the calendar-list query for that range on the
 * Default dispatcher. The result is posted to the LiveData.
 */
package prayer.logic

import androidx.lifecycle.MutableLiveData
import app.bible.data.PrayerCalendarListQuery
import util.DateFormatter
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

/**
 * 读取Prayer数据，然后刷新livedata
 * 查询当前选中日期所在week的7天数据
 */
suspend fun loadRangePrayers(day: Long, ldPrayers: MutableLiveData<List<NewDailyPrayerInfo>>) {
    val reading = Services.getReading()
    // Both bounds are derived from the same day value, with Sunday as the start and Saturday as
    // the end.
    val beginDate = DateFormatter.weekDayDate(Calendar.SUNDAY, day)
    val endDate = DateFormatter.weekDayDate(Calendar.SATURDAY, day)
    withContext(Dispatchers.Default, PrayerCalendarListQuery(reading, beginDate, endDate, null) as suspend CoroutineScope.() -> List<NewDailyPrayerInfo>)
        .also {
            ldPrayers.postValue(it)
        }
}
