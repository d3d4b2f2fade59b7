/*
 * Deletes the read-plan record for planKey, then all of its plan items, each on IO. resultData
 * gets 1 only when both calls return.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos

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
