/*
 * Queries the chapter range for a book number and bz on the IO dispatcher, then publishes the
 * result to the view model's countLiveData.
 */
package app.bible.coroutines

import app.bible.data.QueryChapterRangeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCountLiveData(
    private val repository: ChapterViewModel,
    private val bookNumber: Int,
    private val bz: Int
) {

    suspend operator fun invoke() {
        repository.let {
            // Only the query leaves the caller's context; the assignment to value runs after
            // withContext returns, so the caller must be on the main thread.
            it.countLiveData.value = withContext(Dispatchers.IO) {
                QueryChapterRangeCoroutine(
                    it.database,
                    bookNumber,
                    bz
                )
                .load()
            }
        }
    }
}
