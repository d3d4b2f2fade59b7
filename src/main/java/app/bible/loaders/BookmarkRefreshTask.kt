/*
 * Calls PlanStatusUpdate on Dispatchers.IO with the plans DAO, the label and the fixed value 3,
 * then posts 1 to resultLiveData once that call returns.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.PlanStatusUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class BookmarkRefreshTask(
    private val label: String,
    private val resultLiveData: MutableLiveData<Int>
) {
    suspend fun run() {
        val inspirationDao = Services.plans

        withContext(Dispatchers.IO) {
            PlanStatusUpdate(
                inspirationDao,
                label,
                3
            ).update()
        }
        resultLiveData.postValue(1)
    }
}
