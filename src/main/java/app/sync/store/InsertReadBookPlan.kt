/*
 * Maps a synced reading-plan record onto one user_read_book_plan row and inserts it through db,
 * returning the Long that insert gives.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlan

suspend fun SyncTable.insertReadBookPlan(data: SyncData): Long = with(db) {
    ContentValues().also {
        data as UserReadBookPlan
        it.put("data_id", data.id)
        it.put("uid", data.uid)
        it.put("plan_code", data.planCode)
        it.put("start_date", data.startDate)
        it.put("finished_days", data.finishedDays)
        it.put("plan_status", data.planStatus)
        it.put("anchor", data.anchor)
        it.put("del_flag", data.delFlag)
        // Unlike the other columns, status is computed by syncStatusCode from the whole record
        // rather than copied from a field.
        it.put("status", SyncTable.syncStatusCode(data))
        it.put("modified", data.modified)
    }.let {
        insert("user_read_book_plan", null, it)
    }
}
