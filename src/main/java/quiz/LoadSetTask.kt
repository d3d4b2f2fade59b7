/*
 * Runs an answer-date set query for a pair of book ids and posts the resulting set.
 */
package quiz

import app.bible.data.AnswerDateSetQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSetTask(
    val bookBId: Int,
    val toBookBId: Int,
    val liveData: MutableLiveData<HashSet<*>>
) {
    suspend fun run() {
        val state = Services.getState()
        // The query takes toBookBId before bookBId.
        liveData.postValue(withContext(Dispatchers.IO) { AnswerDateSetQuery(state, toBookBId, bookBId, null).invokeSuspend(Unit)} as HashSet<*>)
    }
}
