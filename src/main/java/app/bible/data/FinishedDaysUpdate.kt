/*
 * Sets finished_days on this device's user_read_book_plan row for one plan and refreshes modified
 * and status; a status of 9 from loadLocalizedText is written as 1.
 */
package app.bible.data

import prayer.PrayerHelper

class FinishedDaysUpdate(
    private val repository: LocalizedTextStore,
    private val planCode: String,
    private val finishedDays: Int,
) {
    suspend fun update() {
        val userLoginType = this.repository.loadLocalizedText(planCode)
        val status = if (userLoginType == 9) 1 else userLoginType
        val formatTime = PrayerHelper.getNowTime()
        val deviceUuid = PrayerHelper.getDeviceUuid()
        val execSql = "update user_read_book_plan set finished_days = $finishedDays,modified = ?,status = ? where uid = ? and plan_code = ?"
        this.repository.database.execSQL(execSql, arrayOf<Any?>(formatTime, status, deviceUuid, planCode))
    }
}
