/*
 * Resolves Daos.readingLazy.value on the caller's context, then runs updateHighlightsStatus on IO.
 * Unit is posted only after that call returns without throwing.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.DatabaseAccess
import app.bible.data.UpdateHighlightStatusJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos

class FetchPlansTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val resultData: MutableLiveData<Any?>,
    private val itemList: ArrayList<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = Daos.readingLazy.value as DatabaseAccess
        withContext(Dispatchers.IO) {
            UpdateHighlightStatusJob(dao, itemList).run()
        }
        resultData.postValue(Unit)
    }
}
