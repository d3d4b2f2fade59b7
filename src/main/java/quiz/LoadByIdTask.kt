/*
 * Loads the quiz answer rows for one id from the shared state and posts them, so run may be called
 * off the main thread.
 */
package quiz

import app.bible.data.QuizAnswerQaQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import ua.H_2
import ua.x_2

class LoadByIdTask(val id: Long, val liveData: MutableLiveData<List<Map<String, Any>>>) {
    suspend fun run() {
        val state = Services.getState()
        liveData.postValue(
            x_2.w(H_2.a, QuizAnswerQaQuery(state, id, null)) as List<Map<String, Any>>
        )
    }
}
