/*
 * Runs PlanSyncTask on the IO dispatcher, and the result comes back through the same resultData.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlanSyncLauncher(
    private val planKey: String,
    private val resultData: MutableLiveData<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            PlanSyncTask(planKey, resultData).invoke()
        }
    }
}
