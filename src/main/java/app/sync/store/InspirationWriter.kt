/*
 * Copies one UserInspiration sync record's fields and sync markers into ContentValues and inserts
 * a new user_inspiration row, returning its row ID or -1.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserInspiration

/**
 * 写入用户灵感信息
 */
internal class InspirationWriter(private val helper: SyncTable, private val data: SyncData) {

    operator fun invoke(): Long {
        val insertDB = helper.db

        // 写入资料记录
        val values = ContentValues()
        // A record of any other SyncData type makes this cast throw before anything is written.
        val inspiration = data as UserInspiration
        values.put("data_id", inspiration.id)
        values.put("uid", data.uid)

        values.put("bv", inspiration.bv)
        values.put("title", inspiration.title)
        values.put("content", inspiration.content)

        // 同步标记
        values.put("anchor", data.anchor)
        values.put("del_flag", data.delFlag)
        // status comes from helper.syncStatusCode rather than from the record itself.
        values.put("status", SyncTable.syncStatusCode(data))
        values.put("modified", data.modified)
        return insertDB.insert("user_inspiration", null, values)
    }

}
