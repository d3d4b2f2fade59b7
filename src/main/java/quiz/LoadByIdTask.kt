/*
 * Loads the quiz answer rows for one id from the shared state and posts them, so run may be called
 * off the main thread.
 */
package quiz

import app.bible.data.QuizAnswerQaQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadByIdTask(val id: Long, val liveData: MutableLiveData<List<Map<String, Any>>>) {
    suspend fun run() {
        val state = Services.getState()
        liveData.postValue(
            withContext(Dispatchers.IO) { QuizAnswerQaQuery(state, id, null).invokeSuspend(Unit)} as List<Map<String, Any>>
        )
    }
}
