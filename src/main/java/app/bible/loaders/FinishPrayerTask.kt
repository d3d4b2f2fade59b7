package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.ApiClient
import services.Daos
import app.support.AnalyticsEvents

/**
 * Records a finished prayer locally, then reports it elsewhere.
 */
class FinishPrayerTask(
    private val planKey: String,
    private val recordId: Int,
    private val resultData: MutableLiveData<Long>,
    private val planRepo: BibleViewModel
) {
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
        AnalyticsEvents.logEvent("finish_prayer", "$recordId", planKey)
        // Posts null on this bus key, so subscribers get only a signal and no data.
        LiveEventBus.get<Any?>("UPDATE_HELPER_NOTIFY").post(null)
    }
}
