/*
 * Holds one SyncTable per sync table index, all bound to UserDatabase.database, and uses them to
 * reconcile incoming SyncData with locally stored rows. queryDataBlock gathers a queryAll result
 * from every table into a SyncDataBlock, and fetchDataSet fills a new SyncDataSet on the IO
 * dispatcher. syncTableList handles one table: it loads a map from data id to modified value, then
 * either saves each item or uploads it, and for uploads it matches on a unique tag to decide
 * whether to delete, replace or remap a row. applyUid stamps a uid onto items in place before they
 * are used.
 */
package app.sync

import app.database.UserDatabase
import app.sync.store.AudioDataCallbackHolder
import app.sync.store.BookmarkListLoader
import app.sync.store.BookmarkModifiedMapLoader
import app.sync.store.BookmarkVersesModifiedQuery
import app.sync.store.BackgroundSyncTask
import app.sync.store.FavoritePrayerTagLoader
import app.sync.store.GiftCardTagMapQuery
import app.sync.store.GiftSyncTask
import app.sync.store.GroupLoadRunnerA
import app.sync.store.GroupLoadRunnerC
import app.sync.store.GroupLoadRunnerD
import app.sync.store.HighlightsByTagQuery
import app.sync.store.InspirationSyncTask
import app.sync.store.LoadCoroutine
import app.sync.store.LocalDataRefreshTask
import app.sync.store.CyveNiaModifiedMapQuery
import app.sync.store.CyveNiaTagMapQuery
import app.sync.store.MoodSyncTask
import app.sync.store.PrayerLogMapLoader
import app.sync.store.PrayerLogTagLoader
import app.sync.store.QueryReadProgressModified
import app.sync.store.QueryReadProgressTags
import app.sync.store.QuizCandlesQuery
import app.sync.store.QuizMedalTagLoader
import app.sync.store.ReadBibleLogMapLoader
import app.sync.store.ReadBibleLogTagLoader
import app.sync.store.ReadBookPlanListLoader
import app.sync.store.ReadBookPlansQuery
import app.sync.store.RowDeleter
import app.sync.store.SaveCoroutine
import app.sync.store.SyncTable
import app.sync.store.TimelineSyncTask
import app.sync.store.UniqueTagBean
import app.sync.store.UpdateSyncRecord
import app.sync.store.UserSyncTask

import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.SyncDataBlock
import drasavo.bible.holybible.logic.sync.bean.SyncDataSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The per-table loaders are cast to Map types without a check; because generics are erased, a
 * wrong key or value type only fails later, when an entry is read.
 */
@Suppress("UNCHECKED_CAST")
class SyncManager {

    /**
     * The property suffix does not follow the table index: dao2 wraps index 3 and dao4 wraps index
     * 2, so go by the constructor argument when matching a dao to a branch of the index switches.
     */
    private val dao0 = SyncTable(0).apply { db = UserDatabase.database }
    private val dao1 = SyncTable(1).apply { db = UserDatabase.database }
    private val dao2 = SyncTable(3).apply { db = UserDatabase.database }
    private val dao3 = SyncTable(4).apply { db = UserDatabase.database }
    private val dao4 = SyncTable(2).apply { db = UserDatabase.database }
    private val dao5 = SyncTable(7).apply { db = UserDatabase.database }
    private val dao6 = SyncTable(6).apply { db = UserDatabase.database}
    private val dao7 = SyncTable(18).apply { db = UserDatabase.database }
    private val dao8 = SyncTable(17).apply { db = UserDatabase.database }
    private val dao9 = SyncTable(15).apply { db = UserDatabase.database }
    private val dao10 = SyncTable(16).apply { db = UserDatabase.database }
    private val dao11 = SyncTable(5).apply { db = UserDatabase.database }
    private val dao12 = SyncTable(8).apply { db = UserDatabase.database }
    private val dao13 = SyncTable(9).apply { db = UserDatabase.database }
    private val dao14 = SyncTable(10).apply { db = UserDatabase.database }
    private val dao15 = SyncTable(11).apply { db = UserDatabase.database }
    private val dao16 = SyncTable(12).apply { db = UserDatabase.database }
    private val dao17 = SyncTable(13).apply { db = UserDatabase.database }
    private val dao18 = SyncTable(14).apply { db = UserDatabase.database }

    /**
     * When set, the next queryDataBlock call returns an all-zero block and clears the flag, so
     * only that one call skips the table queries.
     */
    private var syncing = false

    /**
     * The result is built positionally, so the argument order sets which table fills each slot of
     * SyncDataBlock.
     */
    suspend fun queryDataBlock(): SyncDataBlock {
        if (syncing) {
            syncing = false
            return SyncDataBlock(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L
            )
        }
        // Slots are filled in index order 0, 1, 2, 3, 4, 7, 6, 18, 17, 15, 16, 5, 8, 9, 10, 11,
        // 12, 13, 14, which matches the order in which the dao properties are declared rather than
        // their numbering.
        return SyncDataBlock(
            dao0.queryAll(),
            dao1.queryAll(),
            dao4.queryAll(),
            dao2.queryAll(),
            dao3.queryAll(),
            dao5.queryAll(),
            dao6.queryAll(),
            dao7.queryAll(),
            dao8.queryAll(),
            dao9.queryAll(),
            dao10.queryAll(),
            dao11.queryAll(),
            dao12.queryAll(),
            dao13.queryAll(),
            dao14.queryAll(),
            dao15.queryAll(),
            dao16.queryAll(),
            dao17.queryAll(),
            dao18.queryAll()
        )
    }

    /**
     * The set is created first and then filled by FetchSyncDataSetLists on the IO dispatcher, and
     * the same instance is returned after that call finishes.
     */
    suspend fun fetchDataSet(): SyncDataSet = SyncDataSet().also {
        withContext(Dispatchers.IO) {
            FetchSyncDataSetLists(it)
        }
    }

    /**
     * An empty list returns before any loader runs, so no database work is done for it.
     */
    suspend fun syncTableList(tableList: List<SyncData>, dao: SyncTable) {
        if (tableList.isEmpty()) {
            return
        }

        // Each index picks its own loader; index 18 and any index not listed fall to
        // SaveCoroutine.
        val serverTableList = when(dao.tableIndex) {
            0 -> withContext(Dispatchers.IO) { BookmarkModifiedMapLoader(dao) }
            1 -> withContext(Dispatchers.IO) { BookmarkVersesModifiedQuery(dao) }
            2 -> withContext(Dispatchers.IO) { AudioDataCallbackHolder(dao) }
            3 -> withContext(Dispatchers.IO) { BackgroundSyncTask(dao) }
            4 -> withContext(Dispatchers.IO) { InspirationSyncTask(dao) }
            5 -> withContext(Dispatchers.IO) { CyveNiaModifiedMapQuery(dao) }
            6 -> withContext(Dispatchers.IO) { UserSyncTask(dao) }
            7 -> withContext(Dispatchers.IO) { PrayerLogMapLoader(dao) }
            8 -> withContext(Dispatchers.IO) { GroupLoadRunnerA(dao) }
            9 -> withContext(Dispatchers.IO) { GroupLoadRunnerD(dao) }
            10 -> withContext(Dispatchers.IO) { LoadCoroutine(dao) }
            11 -> withContext(Dispatchers.IO) { LocalDataRefreshTask(dao) }
            12 -> withContext(Dispatchers.IO) { GiftSyncTask(dao) }
            13 -> withContext(Dispatchers.IO) { MoodSyncTask(dao) }
            14 -> withContext(Dispatchers.IO) { TimelineSyncTask(dao) }
            15 -> withContext(Dispatchers.IO) { ReadBibleLogMapLoader(dao) }
            16 -> withContext(Dispatchers.IO) { QueryReadProgressModified(dao) }
            17 -> withContext(Dispatchers.IO) { GroupLoadRunnerC(dao) }
            else -> withContext(Dispatchers.IO) { SaveCoroutine(dao) }
        } as Map<String, String>


        val needSyncList = ArrayList<SyncData>()
        val uploadList = ArrayList<SyncData>()

        // Items whose data id is already a key in the map are saved, and all other items go to the
        // upload path.
        for (syncData in tableList) {
            if (serverTableList.containsKey(syncData.dataId)) {
                needSyncList.add(syncData)
            } else {
                uploadList.add(syncData)
            }
        }

        needSyncList.forEach {
            // The key was found by containsKey in the split above, so the lookup hits an existing
            // entry.
            val serverModified = serverTableList[it.dataId]!!
            // This is a String comparison, so "0005" > "0003" passes true to saveItem, and an
            // equal or smaller value passes false.
            if (it.modified > serverModified) {
                dao.saveItem(it, true)
            } else {
                dao.saveItem(it, false)
            }
        }


        // The tag map is loaded only when something needs uploading; indices 1, 3, 4, 8, 9, 11 and
        // 12 yield null, so every item for those tables goes straight to uploadItem.
        val existRecordList = if (uploadList.isEmpty()) {
            null
        } else {
            when(dao.tableIndex) {
                0 -> withContext(Dispatchers.IO) { BookmarkListLoader(dao) }
                1 -> null
                2 -> withContext(Dispatchers.IO) { HighlightsByTagQuery(dao) }
                3 -> null
                4 -> null
                5 -> withContext(Dispatchers.IO) { CyveNiaTagMapQuery(dao) }
                6 -> withContext(Dispatchers.IO) { FavoritePrayerTagLoader(dao) }
                7 -> withContext(Dispatchers.IO) { PrayerLogTagLoader(dao) }
                8 -> null
                9 -> null
                10 -> withContext(Dispatchers.IO) { QuizCandlesQuery(dao) }
                11 -> null
                12 -> null
                13 -> withContext(Dispatchers.IO) { GiftCardTagMapQuery(dao) }
                14 -> withContext(Dispatchers.IO) { QuizMedalTagLoader(dao) }
                15 -> withContext(Dispatchers.IO) { ReadBibleLogTagLoader(dao) }
                16 -> withContext(Dispatchers.IO) { QueryReadProgressTags(dao) }
                17 -> withContext(Dispatchers.IO) { ReadBookPlanListLoader(dao) }
                else -> withContext(Dispatchers.IO) { ReadBookPlansQuery(dao) }
            }
        } as Map<String, UniqueTagBean>?

        uploadList.forEach {
            // An item with no unique tag can't be matched against an existing row, so it is always
            // uploaded.
            val syncTag = it.uniqueTag
            if (syncTag == null) {
                dao.uploadItem(it)
            } else {
                // With no map, or no row carrying this tag, there is nothing to merge with, and
                // the item is uploaded as new.
                if (existRecordList == null || !existRecordList.containsKey(syncTag)) {
                    dao.uploadItem(it)
                } else {
                    val existRow = existRecordList[syncTag]!!
                    // compare record change
                    val changed = it.modified > (existRow.modified ?: "")
                    if (changed) {
                        // sync data is newer: delete the existing row, then upload
                        withContext(Dispatchers.IO) { RowDeleter(dao, existRow.primaryKey) }
                        dao.uploadItem(it)
                    } else {
                        // otherwise remap the existing row to this data id
                        withContext(Dispatchers.IO) { UpdateSyncRecord(dao, existRow, it.dataId) }
                    }
                }
            }

        }




    }

    /**
     * Each item is changed in place, so the caller's list holds the new uid and noLoginData = true
     * afterwards; an empty list leaves nothing changed.
     */
    fun applyUid(uid: String, dataList: List<SyncData>) {
        dataList.forEach {
            it.uid = uid
            it.noLoginData = true
        }
    }
}
