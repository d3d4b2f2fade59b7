/*
 * Runs SaveSearchKeywordCoroutine with the query text on the IO dispatcher and publishes its
 * result to the view model's keyword-search live data.
 */
package app.bible.coroutines

import app.database.SaveSearchKeywordCoroutine
import kotlinx.coroutines.Dispatchers
import services.Daos as Services

class KeywordSearchLoader(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun load() {
        val liveData = viewModel.keywordSearchLiveData
        // Reading the lazily created instance makes sure it is initialised
        Services.appDatabase
        val result = withContext(Dispatchers.IO, SaveSearchKeywordCoroutine(query, null))
        // Set once withContext resumes, on the caller's dispatcher.
        liveData.value = result
    }
}
