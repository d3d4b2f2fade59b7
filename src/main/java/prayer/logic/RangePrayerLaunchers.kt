package prayer.logic

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that loads the prayers of the week holding day (millis) into ldPrayers. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LoadRangePrayersToLiveData(day: Long, ldPrayers: MutableLiveData<*>): suspend CoroutineScope.() -> Unit = {
    loadRangePrayers(day, ldPrayers as MutableLiveData<List<NewDailyPrayerInfo>>)
}
