/*
 * Marks one plan item, matched by data_id, plan code and device uid, as finished at the given
 * time. First the status is fetched through PlanItemStatusQuery on the IO dispatcher, and a value
 * of 9 becomes 1. Then a single update sets is_finished, finished_time, modified and status.
 */
package app.bible.data

import app.database.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

class PlanItemFinish(
    private val repository: LocalizedTextStore,
    private val dataId: String,
    private val planCode: String,
    private val finishedTime: Long,
) {
    suspend fun finish() {
        val userLoginType = runTask<Int>(PlanItemStatusQuery(repository, planCode, dataId, null))
        val code = if (userLoginType == 9) 1 else userLoginType
        val nowTime = PrayerHelper.getNowTime()
        val deviceUuid = PrayerHelper.getDeviceUuid()
        val execSql =
            "update user_read_book_plan_item set is_finished = 1,finished_time = $finishedTime,modified = ?,status = ? where uid = ? and plan_code = ? and data_id = ?"
        repository.database.execSQL(execSql, arrayOf<Any?>(nowTime, code, deviceUuid, planCode, dataId))
    }
}
