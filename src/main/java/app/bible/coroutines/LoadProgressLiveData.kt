/*
 * Queries progress for the verse range of a BibleBook request on the IO dispatcher and publishes
 * the result to the view model's progressLiveData.
 */
package app.bible.coroutines

import app.bible.data.BibleBook
import app.bible.data.QueryVerseRangeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadProgressLiveData(
    private val repository: ChapterViewModel,
    private val bookRequest: BibleBook
) {

    suspend operator fun invoke() {
        repository.let {
            it.progressLiveData.value =
                withContext(Dispatchers.IO) {
                    // Only fromVerse and toVerse of the request are used; the value is assigned
                    // back in the caller's context once the query returns.
                    QueryVerseRangeCoroutine(
                        it.database,
                        bookRequest.fromVerse,
                        bookRequest.toVerse
                    )
                    .load()
                }
        }
    }
}
