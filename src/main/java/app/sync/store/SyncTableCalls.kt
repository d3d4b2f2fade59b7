/*
 * The suspend calls of a SyncTable: each picks the job for the table's index (in tableName()
 * order) and runs it on the IO dispatcher.
 */
package app.sync.store

import app.database.runTask
import drasavo.bible.holybible.logic.sync.bean.SyncData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the rows of this table owned by uid; returns the deleted row count. */
suspend fun SyncTable.queryRaw(uid: String): Int = runTask(DeleteByUid(this, uid, null))

/** The largest anchor stored in this table. */
suspend fun SyncTable.queryAll(): Long = runTask(QueryMaxAnchor(this, null))

/** Every row of this table owned by uid, as beans of the given class. */
suspend fun <T> SyncTable.queryTyped(uid: String, kind: Class<T>): ArrayList<T> = runTask(QueryAllByUid(this, uid, kind, null))

/** Inserts a record received from the server; returns the new row id. */
suspend fun SyncTable.uploadItem(data: SyncData): Long = withContext(Dispatchers.IO) {
    val table = this@uploadItem
    when (tableIndex) {
        0 -> BookmarkInserter(table, data).invoke(this)
        1 -> table.insertBookmarkVerses(data)
        2 -> table.insertHighlight(data)
        3 -> InspirationWriter(table, data).invoke()
        4 -> InspirationVersesWriter(table, data).invoke()
        5 -> CyveNiaWriter(table, data).invoke()
        6 -> FavoritePrayerInserter(table, data).invoke(this)
        7 -> PrayerLogInserter(table, data).invoke(this)
        8 -> QuizAnswerInfoInserter(table, data).invoke(this)
        9 -> QuizAnswerItemInserter(table, data).invoke(this)
        10 -> table.insertQuizCandle(data)
        11 -> QuizCandleRewardWriter(table, data).invoke()
        12 -> QuizCandleUsedWriter(table, data).invoke()
        13 -> QuizGiftCardWriter(table, data).invoke()
        14 -> QuizMedalInserter(table, data).invoke(this)
        15 -> ReadBibleLogInserter(table, data).invoke(this)
        16 -> ReadProgressInserter(table, data).invoke(this)
        17 -> ReadPlanItemInserter(table, data).invoke(this)
        // Index 18 and any other unlisted index match the default of tableName().
        else -> table.insertReadBookPlan(data)
    }
}

/**
 * Updates the stored row of a record received from the server. In BookmarkVersesUpdate,
 * QuizAnswerItemUpdate and ReadBookPlanItemUpdate, sync true also writes the content columns, while
 * false writes only del_flag, anchor, status and modified. Indexes 4, 11 and 15 take no sync flag.
 */
suspend fun SyncTable.saveItem(data: SyncData, sync: Boolean): Any? = runTask(
    when (tableIndex) {
        0 -> BookmarkUpdater(data, this, sync, null)
        1 -> BookmarkVersesUpdate(data, this, sync, null)
        2 -> HighlightSave(data, this, sync, null)
        3 -> UpdateUserInspiration(data, this, sync, null)
        4 -> UpdateInspirationVerses(this, null, data)
        5 -> UpdateCyveNiaRecord(data, this, sync, null)
        6 -> FavoritePrayerUpdater(data, this, sync, null)
        7 -> UpdateUserPrayerLog(data, this, sync, null)
        8 -> QuizAnswerInfoUpdater(data, this, sync, null)
        9 -> QuizAnswerItemUpdate(data, this, sync, null)
        10 -> QuizCandleSave(data, this, sync, null)
        11 -> UpdateQuizCandleRewardInfo(this, null, data)
        12 -> UpdateQuizCandleUsedInfo(data, this, sync, null)
        13 -> UpdateGiftCardRecord(data, this, sync, null)
        14 -> QuizMedalUpdater(data, this, sync, null)
        15 -> UpdateUserReadBibleLog(this, null, data)
        16 -> ReadBibleProgressUpdater(data, this, sync, null)
        17 -> ReadBookPlanItemUpdate(data, this, sync, null)
        else -> ReadBookPlanSave(data, this, sync, null)
    }
)
