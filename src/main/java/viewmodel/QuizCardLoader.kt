/*
 * The weekly quiz card of the week holding a given time: its picture and title from the week's
 * downloaded quiz data, and how many days of that week the main quiz was passed (3 or more right).
 * Four passed days unlock the card.
 */
package viewmodel

import app.bible.data.QuizCandleUpdater
import androidx.lifecycle.MutableLiveData
import app.bible.data.QuizAnswerStatsQuery
import app.quiz2.QuizDataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services
import util.DateFormatUtils

data class QuizCardInfo(
    val imageUrl: String,
    val name: String?,
    val rightCount: Int,
    val number: Int,
    val unlocked: Boolean,
    val cards: java.util.LinkedHashMap<Int, Int>?
)

suspend fun loadQuizCard(id: Long, liveData: MutableLiveData<QuizCardInfo?>) {
    val card = withContext(Dispatchers.IO) {
        val info = QuizDataUtils.loadQuizData(id) ?: return@withContext null
        val range = QuizDataUtils.getWeekRange(id)
        val rows = QuizAnswerStatsQuery(3, range["startTime"] as Long, range["endTime"] as Long, Services.getState(), 1, null)
            .invokeSuspend(Unit) as List<*>
        // One piece per day with a passed main quiz, in day order.
        val days = rows.map { DateFormatUtils.format("yyyy-MM-dd", (it as Map<*, *>)["answer_time"] as Long) }.distinct().sorted()
        val cards = java.util.LinkedHashMap<Int, Int>()
        days.take(4).forEachIndexed { index, _ -> cards[index] = 1 }
        val rightCount = cards.size
        QuizCardInfo(info.cardFile.absolutePath, info.dataJsonInfo.title, rightCount, 4, rightCount >= 4, cards)
    }
    liveData.postValue(card)
}
