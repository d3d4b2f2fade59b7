/*
 * Maps one sync record onto a ContentValues row and inserts it into user_quiz_candle_reward_info,
 * returning the new row ID or -1 when SQLiteDatabase.insert fails.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleRewardInfo

/**
 * 写入用户烛台奖励信息
 */
internal class QuizCandleRewardWriter(
    private val helper: SyncTable,
    private val data: SyncData
) {

    operator fun invoke(): Long {
        val insertDB = helper.db

        // 写入资料记录
        val values = ContentValues()
        // The cast throws ClassCastException unless the caller passes a UserQuizCandleRewardInfo.
        val userQuizCandleReward = data as UserQuizCandleRewardInfo
        values.put("data_id", userQuizCandleReward.id)
        values.put("uid", data.uid)

        // 数据
        values.put("language", userQuizCandleReward.language)
        values.put("bv", userQuizCandleReward.bv)
        values.put("obtain_way", userQuizCandleReward.obtainWay)
        values.put("obtain_num", userQuizCandleReward.obtainNum)
        values.put("obtain_date", userQuizCandleReward.obtainDate)

        values.put("anchor", data.anchor)
        values.put("del_flag", data.delFlag)
        // Status is not copied from the record but derived from it by the helper's syncStatusCode.
        values.put("status", SyncTable.syncStatusCode(data))
        values.put("modified", data.modified)
        return insertDB.insert("user_quiz_candle_reward_info", null, values)
    }
}
