/*
 * Runs DeleteAllHistoryCoroutine with argument 2 on the IO dispatcher and stores its result in the
 * view model's reading-plan live data.
 */
package app.bible.coroutines

import app.database.DeleteAllHistoryCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class ReadingPlanLoader(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val liveData = viewModel.readingPlanLiveData
        // Reading the lazily created instance makes sure it is initialised
        Services.appDatabase
        val result = withContext(Dispatchers.IO, DeleteAllHistoryCoroutine(2, null))
        // Assigned after withContext resumes, so on the caller's dispatcher rather than IO.
        liveData.value = result
    }
}
