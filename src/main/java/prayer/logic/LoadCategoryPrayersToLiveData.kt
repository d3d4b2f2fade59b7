/*
 * Runs the date-list query for one category on the Default dispatcher and posts the result to the
 * given LiveData.
 */
package prayer.logic

import androidx.lifecycle.MutableLiveData
import app.bible.data.PrayerDateListQuery
import drasavo.bible.holybible.logic.bean.NewPrayerBookmarkPrayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services
import kotlinx.coroutines.CoroutineScope

/**
 * 读取Prayer数据，然后刷新livedata
 */
suspend fun loadCategoryPrayers(
    category: Int,
    ldPrayers: MutableLiveData<List<NewPrayerBookmarkPrayer>>
) {
    val reading = Services.getReading()
    withContext(Dispatchers.Default, PrayerDateListQuery(reading, category, null) as suspend CoroutineScope.() -> List<NewPrayerBookmarkPrayer>)
        .also {
            // postValue hands the value to the main thread, so it works whatever thread this
            // resumes on.
            ldPrayers.postValue(it)
        }
}
