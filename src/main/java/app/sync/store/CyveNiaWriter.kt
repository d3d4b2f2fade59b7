/*
 * Writes one UserCyveNia sync record, its date, mood and content plus sync markers, as a new
 * user_mood_diary row and returns the insert's row ID or -1.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserCyveNia

/**
 * 写入用户心情日记记录
 */
internal class CyveNiaWriter(private val helper: SyncTable, private val data: SyncData) {

    operator fun invoke(): Long {
        val insertDB = helper.db

        // 写入资料记录
        val values = ContentValues()
        // Throws if data is not a UserCyveNia.
        val cyveNia = data as UserCyveNia
        values.put("data_id", cyveNia.id)
        values.put("uid", data.uid)

        // The key is upper case; SQLite matches column names without regard to case.
        values.put("DATE", cyveNia.date)
        values.put("mood", cyveNia.mood)
        values.put("content", cyveNia.content)

        // 同步标记
        values.put("anchor", data.anchor)
        values.put("del_flag", data.delFlag)
        values.put("status", SyncTable.syncStatusCode(data))
        values.put("modified", data.modified)
        return insertDB.insert("user_mood_diary", null, values)
    }
}
