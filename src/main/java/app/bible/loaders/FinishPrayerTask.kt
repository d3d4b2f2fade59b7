package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.ApiClient
import services.Daos
import app.support.AnalyticsEvents
import app.bible.data.InsertPrayerLogQuery

/**
 * Records a finished prayer locally, then reports it elsewhere.
 */
class FinishPrayerTask(
    private val planKey: String,
    private val recordId: Int,
    private val resultData: MutableLiveData<Long>,
    private val planRepo: BibleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dao = Daos.reading
        val result = withContext(Dispatchers.IO) {
            dao.addPlanRecord(planKey, recordId)
        } as Number
        // The local record id is posted before the network request, so observers see it even if
        // the request later fails.
        resultData.postValue(result.toLong())
        // The finishPrayer request is passed to planRepo.observeRequest, and its handling happens
        // there.
        planRepo.observeRequest(
            ApiClient.newService(arrayOf(), 10L).dailyPrayerPrayActionStat(recordId, planKey)
        )
        AnalyticsEvents.logEvent("finish_prayer", "$recordId", planKey, null, null, 0)
        // Posts null on this bus key, so subscribers get only a signal and no data.
        LiveEventBus.get<Any?>("UPDATE_HELPER_NOTIFY").post(null)
    }
}

/** Records the prayer of the type on the date in the prayer log; the new row id, or -1. */
private suspend fun app.bible.data.ReadingDao.addPlanRecord(prayerDate: String, type: Int): Any? =
    app.database.runTask<Any?>(app.bible.data.InsertPrayerLogQuery(type, this, null, prayerDate))
