/*
 * Creates or refreshes this device's user_read_book_plan row for one plan code, all within one
 * database transaction. It looks up a data_id by plan_code and device uid. If none is found, it
 * inserts a row with sync fields and a new id. Otherwise it updates that row in place, resetting
 * finished_days and plan_status and stamping modified time and a status from the repository.
 */
package app.bible.data

import android.content.ContentValues
import prayer.PrayerHelper

class ReadPlanUpsert(
    private val repository: LocalizedTextStore,
    private val planCode: String,
    private val startDate: String,
) {
    suspend fun upsert() {
        val db = repository.database
        // The lookup and the write share this transaction, so an exception before
        // setTransactionSuccessful discards both together.
        db.beginTransaction()
        try {
            var localPlanCode: String? = null
            db.rawQuery(
                "select t.data_id from user_read_book_plan t where t.plan_code = ? and uid = ?",
                arrayOf(planCode, PrayerHelper.getDeviceUuid())
            ).use { cursor ->
                if (cursor?.moveToFirst() == true) {
                    localPlanCode = cursor.getString(0)
                }
            }
            val code = localPlanCode
            // An empty data_id is handled like a missing row, so it takes the insert path rather
            // than an update keyed on an empty id.
            if (code ==null || code.length ==0) {
                val contentValues = ContentValues()
                PrayerHelper.putSyncFields(contentValues)
                contentValues.put("data_id", PrayerHelper.generateNanoId())
                contentValues.put("plan_code", planCode)
                contentValues.put("start_date", startDate)
                contentValues.put("finished_days", 0)
                contentValues.put("plan_status", 1)
                db.insert("user_read_book_plan", null, contentValues)
            } else {
                var userLoginType: Int? = null
                userLoginType = this.repository.loadLocalizedText(planCode)
                // A value of 9 from loadLocalizedText is stored as status 1; any other value, null
                // included, is written unchanged.
                if (userLoginType == 9) {
                    userLoginType = 1
                }
                val contentValues = ContentValues()
                contentValues.put("plan_code", planCode)
                contentValues.put("start_date", startDate)
                contentValues.put("finished_days", 0)
                contentValues.put("plan_status", 1)
                contentValues.put("modified", PrayerHelper.getNowTime())
                contentValues.put("status", userLoginType)
                contentValues.put("del_flag", 0)
                db.update("user_read_book_plan", contentValues, "data_id = ?", arrayOf(localPlanCode))

            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
