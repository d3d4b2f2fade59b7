/*
 * Marks one day's items as finished, then recounts how many days of the plan are fully done and
 * stores that count. When the count reaches the plan's length, the plan is set completed. Every
 * DAO call runs on IO, and resultData gets 1 at the end.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos

class PlanProgressTask(
    private val planId: Long,
    private val planKey: String,
    private val dayKey: String,
    private val resultData: MutableLiveData<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            Daos.verses.planItemsMarkComplete(dayKey, planKey, planId)
        }
        val planDetail = withContext(Dispatchers.IO) {
            // This is read after the mark-complete step, so the counts below include the day just
            // finished. The cast throws if no plan detail exists.
            Daos.verses.planDetailFlow(planKey)
        } as PlanDetailInfo
        val planList = withContext(Dispatchers.IO) {
            Daos.verses.planItemsFlowList(planKey)
        } as List<PlanDetailInfo.Item>
        // Per day: [0] = number of items, [1] = number of finished items
        val totalList = HashMap<String, Array<Int>>()
        for (item in planList) {
            val script = "Day${item.dayNo}"
            val map = totalList[script]
            if (map == null) {
                totalList[script] = arrayOf(0, 0)
            }
            totalList[script]!![0] += 1
            if (item.isFinished == 1) {
                totalList[script]!![1] += 1
            }
        }
        // Days on which every item is finished
        var finishedDays = 0
        for (map in totalList.values) {
            // Example: Day1 [2,2] and Day2 [2,1] give finishedDays 1. A plan of length 2 then has
            // 1 day remaining and is not completed.
            if (map[0] - map[1] == 0) {
                finishedDays += 1
            }
        }

        withContext(Dispatchers.IO) {
            Daos.verses.readPlanUpdateCompletedDays(planKey, finishedDays)
        }

        val totalDays = planDetail.length
        val remainingDays = totalDays - finishedDays

        // Only an exact match completes the plan, and days without any items are never counted.
        if (remainingDays == 0) {
            withContext(Dispatchers.IO) {
                Daos.verses.readPlanSetCompleted(planKey, 1)
            }
        }
        resultData.postValue(1)
    }
}

// The plan store's calls under the names this task uses.
private suspend fun app.bible.data.LocalizedTextStore.planItemsMarkComplete(itemId: String, planCode: String, finishedTime: Long) =
    app.bible.data.PlanItemFinish(this, itemId, planCode, finishedTime).finish()

private suspend fun app.bible.data.LocalizedTextStore.planItemsFlowList(planCode: String): Any? =
    app.database.runTask<Any?>(app.bible.data.PlanItemListQuery(this, null, planCode))

private suspend fun app.bible.data.LocalizedTextStore.readPlanUpdateCompletedDays(planCode: String, finishedDays: Int) =
    app.bible.data.FinishedDaysUpdate(this, planCode, finishedDays).update()

private suspend fun app.bible.data.LocalizedTextStore.readPlanSetCompleted(planCode: String, planStatus: Int) =
    app.bible.data.PlanStatusUpdate(this, planCode, planStatus).update()
