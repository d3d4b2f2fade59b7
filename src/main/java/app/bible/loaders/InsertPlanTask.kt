/*
 * Stores a favorite prayer for planKey and recordId on IO and posts the returned number as a Long.
 * A non-Number result makes the cast throw, so nothing is posted.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos

class InsertPlanTask(
    private val recordId: Int,
    private val planKey: String,
    private val resultData: MutableLiveData<Long>
) {
    suspend operator fun invoke() {
        val dao = Daos.reading
        val result = withContext(Dispatchers.IO) {
            dao.addFavoritePrayer(planKey, recordId)
        } as Number
        resultData.postValue(result.toLong())
    }
}

/** Marks the prayer of the type on the date as a favorite; the new row id. */
private suspend fun app.bible.data.ReadingDao.addFavoritePrayer(prayerDate: String, type: Int): Any? =
    app.database.runTask<Any?>(app.bible.data.InsertFavoritePrayer(type, this, null, prayerDate))
