/*
 * Runs an answer-date set query for a pair of book ids and posts the resulting set.
 */
package quiz

import app.bible.data.AnswerDateSetQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import ua.H_2
import ua.x_2

class LoadSetTask(
    val bookBId: Int,
    val toBookBId: Int,
    val liveData: MutableLiveData<HashSet<*>>
) {
    suspend fun run() {
        val state = Services.getState()
        // The query takes toBookBId before bookBId.
        liveData.postValue(x_2.w(H_2.a, AnswerDateSetQuery(state, toBookBId, bookBId, null)) as HashSet<*>)
    }
}
