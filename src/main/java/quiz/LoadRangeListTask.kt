/*
 * Fetches quiz question rows for a book, chapter and verse range from the shared state and posts
 * the list; run suspends, so it needs a coroutine.
 */
package quiz

import app.bible.data.RandomQuizQuestionsQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import ua.H_2
import ua.x_2

class LoadRangeListTask(
    val fromBook: Int,
    val fromChapter: Int,
    val fromVerse: Int,
    val toVerse: Int,
    val toBook: Int,
    val liveData: MutableLiveData<List<Map<String, *>>>
) {
    suspend fun run() {
        val state = Services.getState()
        // The query receives toVerse before toBook, then the state.
        liveData.postValue(
            x_2.w(
                H_2.a,
                RandomQuizQuestionsQuery(
                    fromBook,
                    fromChapter,
                    fromVerse,
                    toVerse,
                    toBook,
                    state,
                    null
                )
            ) as List<Map<String, *>>
        )

    }
}
