/*
 * Runs a local-database query of the bible screens on Dispatchers.IO in the view model's scope and
 * posts its result to a fresh MutableLiveData; fetchLatest is the inspirations search.
 */
@file:JvmName("QueryLauncher")
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.SearchInspirations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import services.Services

/** query is a generated coroutine body (CoroutineScope, Continuation) -> result. */
@Suppress("UNCHECKED_CAST")
fun launchQuery(viewModel: ViewModel, query: Any): MutableLiveData<Any?> {
    val result = MutableLiveData<Any?>()
    val block = query as suspend CoroutineScope.() -> Any?
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        result.postValue(block())
    }
    return result
}

/** The user's inspirations matching keyWord, tied to the verses in includeInfo, in sort order. */
fun BibleViewModel.fetchLatest(
    keyWord: String? = null,
    includeInfo: String? = null,
    sort: String? = null,
): MutableLiveData<Any?> =
    launchQuery(this, SearchInspirations(Services.getDao(), null, keyWord, includeInfo, sort))
