/*
 * Resolves Daos.readingLazy.value on the caller's context, then runs updateHighlightsStatus on IO.
 * Unit is posted only after that call returns without throwing.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos

class FetchPlansTask(
    private val itemList: ArrayList<Any>,
    private val resultData: MutableLiveData<Unit>
) {
    suspend operator fun invoke() {
        val dao = Daos.readingLazy.value
        withContext(Dispatchers.IO) {
            dao.updateHighlightsStatus(itemList)
        }
        resultData.postValue(Unit)
    }
}
