/*
 * First marks the given inspiration items with a status, then removes their verses, in that order
 * and on IO. The two calls are separate, and 1 is posted only after both return.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos

class ClearRecordsTask(
    private val itemList: ArrayList<Any>,
    private val resultData: MutableLiveData<Int>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            Daos.dao.markAllInspirationWithStatus(itemList)
        }
        withContext(Dispatchers.IO) {
            Daos.dao.removeAllInspirationVerses(itemList)
        }
        resultData.postValue(1)
    }
}

// The user store's calls under the names this task uses: the inspirations' status is toggled by
// data_id, then their verse rows are removed.
@Suppress("UNCHECKED_CAST")
private suspend fun app.bible.data.UserDataStore.markAllInspirationWithStatus(ids: ArrayList<Any>) =
    app.bible.data.toggleInspirationStatus(this, ArrayList(ids.map { it.toString() }))

private suspend fun app.bible.data.UserDataStore.removeAllInspirationVerses(ids: ArrayList<Any>): Any? =
    app.database.runTask<Any?>(app.bible.data.DeleteInspirationVerses(this, null, ids))
