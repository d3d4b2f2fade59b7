/*
 * Flattens one UserQuizGiftCard sync record, including its start and end dates, image, title,
 * obtain date and share count, into ContentValues and inserts a user_quiz_gift_card row, returning
 * the row ID or -1 on failure.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizGiftCard

/**
 * 写入用户Quiz礼品卡信息
 */
internal class QuizGiftCardWriter(private val helper: SyncTable, private val data: SyncData) {

    operator fun invoke(): Long {
        val insertDB = helper.db

        // 写入资料记录
        val values = ContentValues()
        // The cast fails with ClassCastException for any other SyncData subtype.
        val userQuizGiftCard = data as UserQuizGiftCard
        values.put("data_id", userQuizGiftCard.id)
        values.put("uid", data.uid)

        // 数据
        values.put("language", userQuizGiftCard.language)
        values.put("bv", userQuizGiftCard.bv)
        values.put("start_date", userQuizGiftCard.startDate)
        values.put("end_date", userQuizGiftCard.endDate)
        values.put("image", userQuizGiftCard.image)
        values.put("title", userQuizGiftCard.title)
        values.put("obtain_date", userQuizGiftCard.obtainDate)
        values.put("share_num", userQuizGiftCard.shareNum)

        values.put("anchor", data.anchor)
        values.put("del_flag", data.delFlag)
        // The status written is helper.syncStatusCode's verdict on this record, not a field of it.
        values.put("status", SyncTable.syncStatusCode(data))
        values.put("modified", data.modified)
        return insertDB.insert("user_quiz_gift_card", null, values)
    }

}
