/*
 * Runs ToggleFavoritePrayer on Dispatchers.IO for the given book and bookmark id. It then posts
 * that call's return value to resultLiveData rather than a fixed 1, so observers receive whatever
 * count it reports.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.toggleFavoritePrayer as ToggleFavoritePrayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class BookmarkCountTask(
    private val bookId: Int,
    private val bookmarkId: String,
    private val resultLiveData: MutableLiveData<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val readingDao = Services.prayers
        val deleteRows = withContext(Dispatchers.IO) {
            ToggleFavoritePrayer(
                bookId,
                readingDao,
                bookmarkId
            )
        }
        resultLiveData.postValue(deleteRows)
    }
}
