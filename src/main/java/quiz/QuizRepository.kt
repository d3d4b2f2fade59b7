/*
 * Quiz reads from the user database that the screens run in their own scope.
 */
package quiz

import app.bible.data.QuizAnswerQaQuery
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

object QuizRepository {
    /** The questions of the attempt answered at answerTime, each with the user's answer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun queryByAnswerTime(answerTime: Long): List<QuizQaDataInfo> = withContext(Dispatchers.IO) {
        QuizAnswerQaQuery(Services.getState(), answerTime, null).invokeSuspend(Unit) as List<QuizQaDataInfo>
    }
}
