/*
 * Sets del_flag to 1 on this device's row for a reading plan. The new status is derived from the
 * value loadLocalizedText returns for the plan code.
 */
package app.bible.data

import prayer.PrayerHelper

internal class ReadPlanUpdateTask(
    private val owner: LocalizedTextStore,
    private val planCode: String,
) {
    suspend fun execute() {
        var status = this.owner.loadLocalizedText(this.planCode)
        // Status 9 becomes 1 and 0 becomes 9; any other value is written unchanged.
        if (status == 9) {
            status = 1
        } else if (status == 0) {
            status = 9
        }
        // The current time and the device uuid are built into the SQL text, while status and
        // plan_code are bound as arguments in that order.
        val sqlTemplate = "update user_read_book_plan set del_flag = 1," +

            "modified = '${PrayerHelper.getNowTime()}'," +

            "status = ? where uid = '${PrayerHelper.getDeviceUuid()}' and plan_code = ?"

        this.owner.database.execSQL(sqlTemplate, arrayOf<Any>(status, this.planCode))
    }
}
