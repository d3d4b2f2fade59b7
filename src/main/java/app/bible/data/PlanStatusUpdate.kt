/*
 * Writes a new plan_status to this device's user_read_book_plan row for a plan code, stamping
 * modified and a status from loadLocalizedText, with 9 stored as 1.
 */
package app.bible.data

import prayer.PrayerHelper

class PlanStatusUpdate(
    private val repository: LocalizedTextStore,
    private val planCode: String,
    private val planStatus: Int,
) {
    suspend fun update() {
        val userLoginType = this.repository.loadLocalizedText(planCode)
        val status = if (userLoginType == 9) 1 else userLoginType
        val formatTime = PrayerHelper.getNowTime()
        val deviceUuid = PrayerHelper.getDeviceUuid()


        val execSql =
            "update user_read_book_plan set plan_status = $planStatus,modified = ?,status = ? where uid = ? and plan_code = ?"


        this.repository.database.execSQL(execSql, arrayOf<Any?>(formatTime, status, deviceUuid, planCode))

    }
}
