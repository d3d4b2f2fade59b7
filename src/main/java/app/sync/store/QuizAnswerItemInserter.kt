/*
 * Maps one UserQuizAnswerItemInfo sync record onto user_quiz_answer_item_info and inserts it. The
 * row holds the per-question answer fields and the shared sync columns.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerItemInfo
import kotlinx.coroutines.CoroutineScope

// Writes one synced quiz answer item into user_quiz_answer_item_info and returns the new row id.
class QuizAnswerItemInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // The cast throws ClassCastException unless data is a quiz answer item record.
        val info = data as UserQuizAnswerItemInfo
        contentValues.put("data_id", info.id)
        contentValues.put("uid", data.uid)
        contentValues.put("bv", info.bv)
        contentValues.put("language", info.language)
        // qa_data_id is copied as is, and nothing here checks that it matches an existing row.
        contentValues.put("qa_data_id", info.qaDataId)
        contentValues.put("user_answer", info.userAnswer)
        contentValues.put("answer_time", info.answerTime)
        contentValues.put("type", info.type)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // A failed insert yields -1 rather than a row id.
        return db.insert("user_quiz_answer_item_info", null, contentValues)
    }
}
