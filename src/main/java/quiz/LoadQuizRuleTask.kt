/*
 * Looks up one quiz rule by id in the shared state and posts it; a null result is posted
 * unchanged, so observers must handle null.
 */
package quiz

import app.bible.data.QuizRuleQuery
import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.QuizRuleInfo
import services.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadQuizRuleTask(val ruleId: Int, val liveData: MutableLiveData<QuizRuleInfo?>) {
    suspend fun run() {
        val state = Services.getState()
        liveData.postValue(withContext(Dispatchers.IO) { QuizRuleQuery(ruleId, state, null).invokeSuspend(Unit)} as QuizRuleInfo?)
    }
}
