/*
 * Collects a week's quiz answer stats for one quiz between startTime and endTime, folds the rows
 * into one entry per calendar day, and posts the resulting map keyed by day.
 */
package quiz

import app.bible.data.QuizCandleUpdater
import app.bible.data.QuizAnswerStatsQuery
import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.QuizWeekDataInfo
import services.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.DateFormatUtils

class LoadWeekStatsTask(
    val quizWeek: Int,
    val quizId: Int,
    val startTime: Long,
    val endTime: Long,
    val liveData: MutableLiveData<Map<String, QuizWeekDataInfo?>?>
) {
    suspend fun run() {
        val state = Services.getState()
        val mapList = withContext(Dispatchers.IO) { QuizAnswerStatsQuery(
                quizId,
                startTime,
                endTime,
                state,
                quizWeek,
                null
            ).invokeSuspend(Unit)
        }
        // Entries are grouped per day, keeping the best correct count of that day.
        val quizWeekDataInfoMap = HashMap<String, QuizWeekDataInfo?>()
        for (item in mapList as List<Map<String, Any?>?>) {
            // A row lacking answer_time or correct_num throws here, ending run before anything is
            // posted.
            val answerTime = (item!!["answer_time"] as Long?)!!
            val correctNum = (item["correct_num"] as Int).toInt()
            val modified = item["modified"] as String
            // Keys are yyyy-MM-dd days, so answers at different hours on one day share one entry.
            val dataIndex = DateFormatUtils.format("yyyy-MM-dd", answerTime)
            if (quizWeekDataInfoMap.containsKey(dataIndex)) {
                val dataInfo = quizWeekDataInfoMap[dataIndex]
                // Rows with 3 then 5 correct on one day leave 5.
                dataInfo!!.correctNum = java.lang.Integer.max(correctNum, quizWeekDataInfoMap[dataIndex]!!.correctNum)
                quizWeekDataInfoMap[dataIndex] = dataInfo
            } else {
                // The first row seen for a day supplies the stored answerTime and modified.
                quizWeekDataInfoMap[dataIndex] = QuizWeekDataInfo(correctNum, answerTime, modified)
            }
        }
        liveData.postValue(quizWeekDataInfoMap)
    }
}
