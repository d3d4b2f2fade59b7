/*
 * Writes one UserQuizAnswerInfo sync record as a row of user_quiz_answer_info. The row holds the
 * quiz fields and the shared sync columns, and the id from a single insert is returned.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerInfo
import kotlinx.coroutines.CoroutineScope

// Writes one synced quiz answer summary into user_quiz_answer_info and returns the new row id.
class QuizAnswerInfoInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // Any other SyncData subtype makes this cast throw before anything is written.
        val info = data as UserQuizAnswerInfo
        contentValues.put("data_id", info.id)
        contentValues.put("uid", data.uid)
        contentValues.put("bv", info.bv)
        contentValues.put("language", info.language)
        // question_num and correct_num are stored separately, and no score or ratio is derived
        // here.
        contentValues.put("question_num", info.questionNum)
        contentValues.put("correct_num", info.correctNum)
        contentValues.put("answer_time", info.answerTime)
        contentValues.put("type", info.type)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // The returned id is -1 when the row could not be inserted.
        return db.insert("user_quiz_answer_info", null, contentValues)
    }
}
