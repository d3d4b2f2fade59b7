/* Loads the user's reading plan with the given plan code (PlanDetailInfo, or null) into liveData. */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.PlanDetailQuery
import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import services.Services

class PlanDetailLoader(
    private val planCode: String,
    private val liveData: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = runTask<Any?>(PlanDetailQuery(Services.getVerses(), null, planCode))
    }
}
