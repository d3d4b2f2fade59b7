/*
 * Saves a mood diary entry. CyveNiaByDateQuery first looks up an existing entry for dataId on
 * the IO dispatcher. A found entry gets its content and modified time replaced, and a missing one
 * is inserted through CyveNiaInsert.
 */
package app.bible.data

import app.database.runTask
import android.content.ContentValues
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prayer.PrayerHelper

internal class CyveNiaUpsertTask(
    private val owner: MoodDao,
    private val dataId: String,
    private val createdAt: String,
    private val content: String,
) {
    suspend fun execute(): Any? {
        val info =
            runTask<CyveNiaInfo?>(CyveNiaByDateQuery(this.owner, this.dataId, null))
        // The update is keyed on the found entry's dataId and leaves its creation time untouched.
        // It runs on the caller's context rather than the IO dispatcher and returns Unit, while
        // the insert branch returns CyveNiaInsert's result.
        if (info != null) {
            val args = arrayOf(info.dataId)
            val values = ContentValues()
            values.put("modified", PrayerHelper.getNowTime())
            values.put("content", this.content)
            this.owner.database.update("user_mood_diary", values, "data_id = ?", args)
            return Unit
        } else {
            return runTask<Any?>(CyveNiaInsert(this.owner, this.dataId, this.createdAt, this.content, null))
        }
    }
}
