/* Loads one volume (name and ids) of the Bible DB into liveData, for the reading-progress screen. */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import services.Services

class LoadVolumeTask(
    private val liveData: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") viewModel: ReadViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = Services.getNotes().loadSectionsForPlan(bookId, volumeId)
    }
}
