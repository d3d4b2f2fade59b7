/*
 * Copies a plan's template sections into its own plan items, unless the stored plan already has
 * status 1 or 2. Every DAO call runs on the IO dispatcher. A read-plan record stamped with the
 * current time is added first, then all items are inserted. resultData receives false when the
 * sync is skipped, or true once the inserts commit.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import app.database.UserDatabase
import app.database.runTask
import app.bible.data.LocalizedTextStore
import app.bible.data.PlanDetailQuery
import app.bible.data.PlanItemUpsert
import app.bible.data.PlanTemplateItemsQuery
import app.bible.data.ReadPlanUpsert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos
import util.DateUtil

class PlanSyncTask(
    private val planKey: String,
    private val resultData: MutableLiveData<Boolean>
) {
    suspend operator fun invoke() {
        // A missing plan (null) is not skipped, so the sync runs as for a new plan.
        val planDetail = withContext(Dispatchers.IO) {
            Daos.verses.planDetailFlow(planKey)
        } as PlanDetailInfo?
        // A plan in status 1 or 2 is not synced again
        if (planDetail != null && (planDetail.status == 1 || planDetail.status == 2)) {
            resultData.postValue(false)
            return
        }
        val planList = withContext(Dispatchers.IO) {
            Daos.verses.planTemplateSectionSync(planKey)
        } as List<PlanDetailInfo.Item>
        val current = DateUtil.format(System.currentTimeMillis())
        withContext(Dispatchers.IO) {
            // This is written before the transaction begins, so a failing insert below does not
            // undo it.
            Daos.verses.readPlanAddItem(planKey, current)
        }
        // All template items are inserted in one transaction
        UserDatabase.getDatabase().beginTransaction()
        try {
            for (item in planList) {
                withContext(Dispatchers.IO) {
                    Daos.verses.planItemsAddItem(
                        item.dayNo,
                        planKey,
                        item.bookType,
                        item.volumeId,
                        item.chapterId,
                        item.sectionNoList,
                        0
                    )
                }
            }
            // This line is reached only if every insert returns. Otherwise endTransaction runs
            // without the mark, the inserts roll back and true is never posted.
            UserDatabase.getDatabase().setTransactionSuccessful()
        } finally {
            UserDatabase.getDatabase().endTransaction()
        }
        resultData.postValue(true)
    }
}

// The plan store's calls under the names this task uses.
internal suspend fun LocalizedTextStore.planDetailFlow(planCode: String): Any? =
    runTask<Any?>(PlanDetailQuery(this, null, planCode))

private suspend fun LocalizedTextStore.planTemplateSectionSync(planCode: String): Any? =
    runTask<Any?>(PlanTemplateItemsQuery(this, null, planCode))

private suspend fun LocalizedTextStore.readPlanAddItem(planCode: String, startDate: String) =
    ReadPlanUpsert(this, planCode, startDate).upsert()

private suspend fun LocalizedTextStore.planItemsAddItem(
    dayNo: Int, planCode: String, bookId: Int, volumeId: Int, chapterId: Int, sectionNo: String?, isFinished: Int,
) = PlanItemUpsert(sectionNo, planCode, dayNo, bookId, volumeId, chapterId, this, isFinished).upsert()
