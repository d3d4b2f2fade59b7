/*
 * Turns one UserQuizCandleUsedInfo sync record into a user_quiz_candle_used_info row: identity,
 * used count and purpose, then the four sync columns, inserted in one call whose result is the row
 * ID or -1.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleUsedInfo

/**
 * 写入用户烛台使用信息
 */
internal class QuizCandleUsedWriter(private val helper: SyncTable, private val data: SyncData) {

    operator fun invoke(): Long {
        val insertDB = helper.db

        // 写入资料记录
        val values = ContentValues()
        // Throws ClassCastException when given another SyncData type, before anything is written.
        val userQuizCandleUsedInfo = data as UserQuizCandleUsedInfo
        values.put("data_id", userQuizCandleUsedInfo.id)
        values.put("uid", data.uid)

        // 数据
        values.put("used_num", userQuizCandleUsedInfo.usedNum)
        values.put("purpose", userQuizCandleUsedInfo.purpose)

        values.put("anchor", data.anchor)
        values.put("del_flag", data.delFlag)
        values.put("status", SyncTable.syncStatusCode(data))
        values.put("modified", data.modified)
        return insertDB.insert("user_quiz_candle_used_info", null, values)
    }

}
