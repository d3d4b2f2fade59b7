/*
 * Fetches quiz question rows for a book, chapter and verse range from the shared state and posts
 * the list; run suspends, so it needs a coroutine.
 */
package quiz

import app.bible.data.RandomQuizQuestionsQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRangeListTask(
    val fromBook: Int,
    val fromChapter: Int,
    val fromVerse: Int,
    val toVerse: Int,
    val toBook: Int,
    val liveData: MutableLiveData<List<Map<String, *>>>
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers launch it as a coroutine block; the last argument is not used. */
    constructor(
        fromBook: Int, fromChapter: Int, fromVerse: Int, toVerse: Int, toBook: Int,
        liveData: MutableLiveData<List<Map<String, *>>>, @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(fromBook, fromChapter, fromVerse, toVerse, toBook, liveData)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = Services.getState()
        // The query receives toVerse before toBook, then the state.
        liveData.postValue(
            withContext(Dispatchers.IO) { RandomQuizQuestionsQuery(
                    fromBook,
                    fromChapter,
                    fromVerse,
                    toVerse,
                    toBook,
                    state,
                    null
                ).invokeSuspend(Unit)
            } as List<Map<String, *>>
        )

    }
}
