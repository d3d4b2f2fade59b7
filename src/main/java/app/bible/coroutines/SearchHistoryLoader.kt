/*
 * Runs DeleteHistoryCoroutine for one search-history record on the IO dispatcher and stores the
 * result in the view model's search-history live data.
 */
package app.bible.coroutines

import app.database.DeleteHistoryCoroutine
import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class SearchHistoryLoader(
    private val viewModel: SearchViewModel,
    private val searchHistory: SearchHistoryDB,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val liveData = viewModel.searchHistoryLiveData
        // Reading the lazily created instance makes sure it is initialised
        Services.appDatabase
        val result = withContext(Dispatchers.IO, DeleteHistoryCoroutine(searchHistory, null))
        // Assigned after withContext resumes, so on the caller's dispatcher rather than IO.
        liveData.value = result
    }
}
