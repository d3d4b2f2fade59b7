/*
 * Deletes the read-plan record for planKey, then all of its plan items, each on IO. resultData
 * gets 1 only when both calls return.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos
import app.bible.data.DeletePlanItems

class ResetHelperTask(
    private val planKey: String,
    private val resultData: MutableLiveData<Int>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            Daos.verses.readPlanRemoveItem(planKey)
        }
        withContext(Dispatchers.IO) {
            Daos.verses.planItemsRemoveAll(planKey)
        }
        resultData.postValue(1)
    }
}

/** Marks this device's read-plan row of the plan deleted (del_flag 1, so the sync removes it too). */
private fun app.bible.data.LocalizedTextStore.readPlanRemoveItem(planCode: String): Int {
    val values = android.content.ContentValues()
    prayer.PrayerHelper.markAsDeleted(values)
    return database.update(
        "user_read_book_plan", values, "plan_code = ? and uid = ?",
        arrayOf(planCode, prayer.PrayerHelper.getDeviceUuid())
    )
}

/** Removes every item row of the plan for this device. */
private suspend fun app.bible.data.LocalizedTextStore.planItemsRemoveAll(planCode: String): Any? =
    app.database.runTask<Any?>(app.bible.data.DeletePlanItems(this, null, planCode))
