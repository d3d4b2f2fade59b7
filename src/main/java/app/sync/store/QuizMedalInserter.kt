/*
 * Copies the fields of one UserQuizMedal record into a ContentValues map and inserts it as a
 * single row. The class is itself a suspending function of a CoroutineScope, so callers run it by
 * invoking the instance. The database handle comes from the helper's __db.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserQuizMedal
import kotlinx.coroutines.CoroutineScope

// Writes one synced quiz medal into user_quiz_medal and returns the new row id.
class QuizMedalInserter(
    private val helper: SyncTable,
    private val data: SyncData
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val db = helper.db
        val contentValues = ContentValues()
        // The cast throws ClassCastException for any other SyncData subtype, so this inserter must
        // only be given medal records.
        val medal = data as UserQuizMedal
        contentValues.put("data_id", medal.id)
        contentValues.put("uid", data.uid)
        contentValues.put("language", medal.language)
        contentValues.put("bv", medal.bv)
        contentValues.put("start_date", medal.startDate)
        contentValues.put("end_date", medal.endDate)
        contentValues.put("image", medal.image)
        contentValues.put("title", medal.title)
        contentValues.put("obtain_date", medal.obtainDate)
        contentValues.put("anchor", data.anchor)
        contentValues.put("del_flag", data.delFlag)
        // The status column is computed by SyncDatabaseHelper.statusOf from the whole record, not
        // copied from a field.
        contentValues.put("status", SyncTable.syncStatusCode(data))
        contentValues.put("modified", data.modified)
        // SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be written.
        return db.insert("user_quiz_medal", null, contentValues)
    }
}
