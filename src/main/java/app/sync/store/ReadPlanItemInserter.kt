/*
 * Writes one UserReadBookPlanItem sync record as a row of user_read_book_plan_item. The row holds
 * plan, day and passage fields, the completion flag and time, and the shared sync columns, and the
 * id from one insert is returned.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlanItem
import kotlinx.coroutines.CoroutineScope

// Writes one synced reading plan item into user_read_book_plan_item and returns the new row id.
class ReadPlanItemInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // Any other SyncData subtype makes this cast throw ClassCastException.
        val item = data as UserReadBookPlanItem
        contentValues.put("data_id", item.id)
        contentValues.put("uid", data.uid)
        contentValues.put("plan_code", item.planCode)
        contentValues.put("day_no", item.dayNo)
        contentValues.put("book_id", item.bookId)
        contentValues.put("volume_id", item.volumeId)
        contentValues.put("chapter_id", item.chapterId)
        // section_no_list receives sectionNoList unchanged, with no parsing or validation here.
        contentValues.put("section_no_list", item.sectionNoList)
        // is_finished and finished_time are written independently, and nothing here keeps them
        // consistent with each other.
        contentValues.put("is_finished", item.isFinished)
        contentValues.put("finished_time", item.finishedTime)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // Returns -1 instead of a row id when the insert cannot be completed.
        return db.insert("user_read_book_plan_item", null, contentValues)
    }
}
