/*
 * Passes the shared dao, the bookmark id and the new title to InspirationUpdateTask on
 * Dispatchers.IO, then posts 1. Here insRowId holds the DAO object itself, not a row id.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.InspirationUpdateTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class BookmarkSaveTask2(
    private val bookmarkId: String,
    private val bookmarkTitle: String,
    private val resultLiveData: MutableLiveData<Int>
) {
    suspend fun run() {
        val insRowId = Services.dao

        withContext(Dispatchers.IO) {
            InspirationUpdateTask(
                insRowId,
                bookmarkId,
                bookmarkTitle
            ).execute()
        }
        resultLiveData.postValue(1)
    }
}
