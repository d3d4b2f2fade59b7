/*
 * Maps a synced quiz candle record onto one user_quiz_candle row and inserts it through db,
 * returning insert's Long.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandle

suspend fun SyncTable.insertQuizCandle(data: SyncData): Long  = with(db) {
    ContentValues().also {
        // Any other SyncData subtype throws ClassCastException here.
        data as UserQuizCandle
        it.put("data_id", data.id)
        it.put("uid", data.uid)
        it.put("amount", data.amount)
        it.put("anchor", data.anchor)
        it.put("del_flag", data.delFlag)
        it.put("status", SyncTable.syncStatusCode(data))
        it.put("modified", data.modified)
    }.let {
        insert("user_quiz_candle", null, it)
    }
}
