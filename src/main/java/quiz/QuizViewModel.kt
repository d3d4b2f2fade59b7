/*
 * View model of the quiz screens. Questions, answer records and the weekly stats come from the user
 * database (bible_qa_data, bible_quiz_extract_rule, user_quiz_*) off the main thread; the card and
 * medal log screens share loading, refreshRequest and listData (cardList and medalData are the same
 * live data, refreshMedalData is loading).
 */
package quiz

import app.bible.data.QuizCandleUpdater
import android.content.ContentValues
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.QuizRuleQuery
import app.bible.data.RandomQuizQuestionsQuery
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo
import drasavo.bible.holybible.logic.bean.QuizRuleInfo
import drasavo.bible.holybible.logic.bean.QuizWeekDataInfo
import drasavo.bible.holybible.net.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prayer.PrayerHelper
import services.Services
import util.DateFormatUtils

class QuizViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val refreshRequest = MutableLiveData<Boolean>()
    /** The same request, as a field for the Java refresh listeners. */
    @JvmField
    val refreshing: MutableLiveData<Boolean> = refreshRequest
    val listData = MutableLiveData<List<Any?>?>()
    val cardList: MutableLiveData<List<Any?>?> get() = listData
    val medalData: MutableLiveData<List<Any?>?> get() = listData
    val refreshMedalData: MutableLiveData<Boolean> get() = loading

    /** The questions of one rule: level1Num..level5Num random questions of difficulty 1..5. */
    suspend fun loadQuestions(ruleId: Int): List<QuizQaDataInfo> = withContext(Dispatchers.IO) {
        val state = Services.getState()
        val rule = QuizRuleQuery(ruleId, state, null).invokeSuspend(Unit) as QuizRuleInfo
        @Suppress("UNCHECKED_CAST")
        RandomQuizQuestionsQuery(rule.level1Num, rule.level2Num, rule.level3Num, rule.level4Num, rule.level5Num, state, null)
            .invokeSuspend(Unit) as List<QuizQaDataInfo>
    }

    /** Best correct count per day (yyyy-MM-dd) of the answers of one type in [startTime, endTime). */
    fun queryQuizRecords(quizWeek: Int, quizId: Int, startTime: Long, endTime: Long): LiveData<Map<String, QuizWeekDataInfo?>?> {
        val data = MutableLiveData<Map<String, QuizWeekDataInfo?>?>()
        viewModelScope.launch { LoadWeekStatsTask(quizWeek, quizId, startTime, endTime, data).run() }
        return data
    }

    fun queryRecords(quizWeek: Int, quizId: Int, startTime: Long, endTime: Long) = queryQuizRecords(quizWeek, quizId, startTime, endTime)

    /** The same per-day records, for a week range read from QuizDataUtils.getWeekRange (millis). */
    fun fetch(quizWeek: Int, quizId: Int, startTime: Any, endTime: Any) =
        queryQuizRecords(quizWeek, quizId, (startTime as Number).toLong(), (endTime as Number).toLong())

    fun loadProgress(quizWeek: Int, quizId: Int, startTime: Long, endTime: Long) = queryQuizRecords(quizWeek, quizId, startTime, endTime)

    /** The card log answer: loading ends; only a successful answer (code 1) replaces the list. */
    fun resendResult(result: Resource<*>) {
        loading.postValue(false)
        if (result.code == 1) listData.postValue((result.data as List<*>?)?.toList())
    }

    /** For results observed untyped: a Resource is handled as above; anything else only ends loading. */
    fun resendResult(result: Any?) {
        if (result is Resource<*>) resendResult(result) else loading.postValue(false)
    }

    companion object {
        /** One candle earned by a quiz (obtainWay 1 main, 2 branch): a reward row and the balance. */
        @JvmStatic
        fun reportReward(obtainWay: Int, language: String?) {
            val updater = Services.getState()
            val database = updater.database
            database.beginTransaction()
            try {
                val values = ContentValues()
                PrayerHelper.putSyncFields(values)
                values.put("data_id", PrayerHelper.generateNanoId())
                values.put("bv", PrayerHelper.getSettingString())
                values.put("language", language)
                values.put("obtain_date", DateFormatUtils.format("yyyy-MM-dd", System.currentTimeMillis()))
                values.put("obtain_way", obtainWay)
                values.put("obtain_num", 1)
                database.insert("user_quiz_candle_reward_info", null, values)
                updater.addAmount(1)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }
}
