/*
 * Inserts or updates this device's user_read_book_plan_item row that matches a plan, day, book,
 * volume, chapter and, optionally, a section list, and returns the result of the write. The select
 * is a base query plus an optional section_no_list clause, with bind arguments built to match. A
 * found data_id leads to an update; otherwise a new row with sync fields and a fresh id is
 * inserted. No transaction wraps these steps. The result is the insert's row id (Long) or the
 * update's affected-row count (Int), hence Any?.
 */
package app.bible.data

import android.content.ContentValues
import prayer.PrayerHelper

class PlanItemUpsert(
    private val sectionNo: String?,
    private val planCode: String,
    private val dayNo: Int?,
    private val bookId: Int?,
    private val volumeId: Int?,
    private val chapterId: Int?,
    private val repository: LocalizedTextStore,
    private val isFinished: Int?,
) {
    suspend fun upsert(): Any? {
        val db = repository.database
        val db1 = StringBuilder(
            "select t.data_id from user_read_book_plan_item t where t.plan_code = ? and t.day_no = ? and t.book_id = ? and t.volume_id = ? and chapter_id = ? and uid = ? "
        )
        if (sectionNo != null && sectionNo.length != 0) {
            db1.append("and section_no_list = ? ")
        }
        val sql = db1.toString()
        val bindArgs: Array<out String?>
        // The array must line up with the placeholders: six values, plus sectionNo as the seventh
        // only when the section clause was appended.
        bindArgs = if (sectionNo != null && sectionNo.length != 0) {
            arrayOf(
                planCode, dayNo.toString(), bookId.toString(), volumeId.toString(), chapterId.toString(),
                PrayerHelper.getDeviceUuid(), sectionNo
            )
        } else {
            arrayOf(
                planCode, dayNo.toString(), bookId.toString(), volumeId.toString(), chapterId.toString(),
                PrayerHelper.getDeviceUuid()
            )
        }

        val cursor = db.rawQuery(sql, bindArgs)

        var localPlanCode: String? = null
        cursor.use {
            if (it?.moveToFirst() == true) {
                localPlanCode = it.getString(0)
            }
        }
        val code = localPlanCode
        if (code ==null || code.length ==0) {
            val contentValues = ContentValues()
            PrayerHelper.putSyncFields(contentValues)
            contentValues.put("data_id", PrayerHelper.generateNanoId())
            contentValues.put("plan_code", planCode)
            contentValues.put("day_no", dayNo)
            contentValues.put("book_id", bookId)
            contentValues.put("volume_id", volumeId)
            contentValues.put("chapter_id", chapterId)
            contentValues.put("section_no_list", sectionNo)
            contentValues.put("is_finished", isFinished)
            // finished_time is cleared on both paths, so upserting an item again drops any earlier
            // finish time.
            contentValues.put("finished_time", null as String?)
            return db.insert("user_read_book_plan_item", null, contentValues)
        } else {
            var userLoginType: Int? = null
             userLoginType = this.repository.loadLocalizedText(planCode)
            if (userLoginType == 9) {
                userLoginType = 1
            }

            val contentValues = ContentValues()
            // The update leaves plan_code and the sync fields as they were and sets del_flag back
            // to 0.
            contentValues.put("day_no", dayNo)
            contentValues.put("book_id", bookId)
            contentValues.put("volume_id", volumeId)
            contentValues.put("chapter_id", chapterId)
            contentValues.put("section_no_list", sectionNo)
            contentValues.put("is_finished", isFinished)
            contentValues.put("finished_time", null as String?)
            contentValues.put("modified", PrayerHelper.getNowTime())
            contentValues.put("status", userLoginType)
            contentValues.put("del_flag", 0)
            return db.update("user_read_book_plan_item", contentValues, "data_id = ?", arrayOf(localPlanCode))

        }
    }
}
