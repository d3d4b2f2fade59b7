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
import app.database.runTask
import app.sync.store.BookmarkListLoader
import app.sync.store.GroupLoadRunnerB
import app.sync.store.HighlightIdsQuery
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
import app.sync.store.queryAll
import app.sync.store.saveItem
import app.sync.store.uploadItem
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
    val bookmarkDao = SyncTable(0).apply { db = UserDatabase.database }
    val bookmarkVersesDao = SyncTable(1).apply { db = UserDatabase.database }
    val inspirationDao = SyncTable(3).apply { db = UserDatabase.database }
    val inspirationVersesDao = SyncTable(4).apply { db = UserDatabase.database }
    val highlightDao = SyncTable(2).apply { db = UserDatabase.database }
    val prayerLogDao = SyncTable(7).apply { db = UserDatabase.database }
    val favoritedPrayerDao = SyncTable(6).apply { db = UserDatabase.database}
    val readBookPlanDao = SyncTable(18).apply { db = UserDatabase.database }
    val readBookPlanItemDao = SyncTable(17).apply { db = UserDatabase.database }
    val readBibleLogDao = SyncTable(15).apply { db = UserDatabase.database }
    val readBibleProgressDao = SyncTable(16).apply { db = UserDatabase.database }
    val cyveNiaDao = SyncTable(5).apply { db = UserDatabase.database }
    val quizAnswerInfoDao = SyncTable(8).apply { db = UserDatabase.database }
    val quizAnswerItemInfoDao = SyncTable(9).apply { db = UserDatabase.database }
    val quizCandleDao = SyncTable(10).apply { db = UserDatabase.database }
    val quizCandleRewardInfoDao = SyncTable(11).apply { db = UserDatabase.database }
    val quizCandleUsedInfoDao = SyncTable(12).apply { db = UserDatabase.database }
    val quizGiftCardDao = SyncTable(13).apply { db = UserDatabase.database }
    val quizMedalDao = SyncTable(14).apply { db = UserDatabase.database }

    /**
     * When set, the next queryDataBlock call returns an all-zero block and clears the flag, so
     * only that one call skips the table queries.
     */
    var syncing = false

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
        // 12, 13, 14.
        return SyncDataBlock(
            bookmarkDao.queryAll(),
            bookmarkVersesDao.queryAll(),
            highlightDao.queryAll(),
            inspirationDao.queryAll(),
            inspirationVersesDao.queryAll(),
            prayerLogDao.queryAll(),
            favoritedPrayerDao.queryAll(),
            readBookPlanDao.queryAll(),
            readBookPlanItemDao.queryAll(),
            readBibleLogDao.queryAll(),
            readBibleProgressDao.queryAll(),
            cyveNiaDao.queryAll(),
            quizAnswerInfoDao.queryAll(),
            quizAnswerItemInfoDao.queryAll(),
            quizCandleDao.queryAll(),
            quizCandleRewardInfoDao.queryAll(),
            quizCandleUsedInfoDao.queryAll(),
            quizGiftCardDao.queryAll(),
            quizMedalDao.queryAll()
        )
    }

    /**
     * The set is created first and then filled by FetchSyncDataSetLists on the IO dispatcher, and
     * the same instance is returned after that call finishes.
     */
    suspend fun fetchDataSet(): SyncDataSet = SyncDataSet().also {
        withContext(Dispatchers.IO) {
            FetchSyncDataSetLists(this@SyncManager, it).run()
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
            0 -> withContext(Dispatchers.IO) { GroupLoadRunnerB(dao)(this) }
            1 -> withContext(Dispatchers.IO) { runTask<Any?>(BookmarkVersesModifiedQuery(dao, null)) }
            2 -> withContext(Dispatchers.IO) { runTask<Any?>(HighlightIdsQuery(dao, null)) }
            3 -> withContext(Dispatchers.IO) { BackgroundSyncTask(dao)(this) }
            4 -> withContext(Dispatchers.IO) { InspirationSyncTask(dao)(this) }
            5 -> withContext(Dispatchers.IO) { runTask<Any?>(CyveNiaModifiedMapQuery(dao, null)) }
            6 -> withContext(Dispatchers.IO) { UserSyncTask(dao)(this) }
            7 -> withContext(Dispatchers.IO) { runTask<Any?>(PrayerLogMapLoader(dao, null)) }
            8 -> withContext(Dispatchers.IO) { GroupLoadRunnerA(dao)(this) }
            9 -> withContext(Dispatchers.IO) { GroupLoadRunnerD(dao)(this) }
            10 -> withContext(Dispatchers.IO) { dao.LoadCoroutine(this) }
            11 -> withContext(Dispatchers.IO) { LocalDataRefreshTask(dao)(this) }
            12 -> withContext(Dispatchers.IO) { GiftSyncTask(dao)(this) }
            13 -> withContext(Dispatchers.IO) { MoodSyncTask(dao)(this) }
            14 -> withContext(Dispatchers.IO) { TimelineSyncTask(dao)(this) }
            15 -> withContext(Dispatchers.IO) { runTask<Any?>(ReadBibleLogMapLoader(dao, null)) }
            16 -> withContext(Dispatchers.IO) { runTask<Any?>(QueryReadProgressModified(dao, null)) }
            17 -> withContext(Dispatchers.IO) { GroupLoadRunnerC(dao)(this) }
            else -> withContext(Dispatchers.IO) { dao.SaveCoroutine(this) }
        } as Map<String, String>


        val needSyncList = ArrayList<SyncData>()
        val uploadList = ArrayList<SyncData>()

        // Items whose data id is already a key in the map are saved, and all other items go to the
        // upload path.
        for (syncData in tableList) {
            if (serverTableList.containsKey(syncData.getDataId())) {
                needSyncList.add(syncData)
            } else {
                uploadList.add(syncData)
            }
        }

        needSyncList.forEach {
            // The key was found by containsKey in the split above, so the lookup hits an existing
            // entry.
            val serverModified = serverTableList[it.getDataId()]!!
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
                0 -> runTask<Any?>(BookmarkListLoader(dao, null))
                1 -> null
                2 -> runTask<Any?>(HighlightsByTagQuery(dao, null))
                3 -> null
                4 -> null
                5 -> runTask<Any?>(CyveNiaTagMapQuery(dao, null))
                6 -> runTask<Any?>(FavoritePrayerTagLoader(dao, null))
                7 -> runTask<Any?>(PrayerLogTagLoader(dao, null))
                8 -> null
                9 -> null
                10 -> runTask<Any?>(QuizCandlesQuery(dao, null))
                11 -> null
                12 -> null
                13 -> runTask<Any?>(GiftCardTagMapQuery(dao, null))
                14 -> runTask<Any?>(QuizMedalTagLoader(dao, null))
                15 -> runTask<Any?>(ReadBibleLogTagLoader(dao, null))
                16 -> runTask<Any?>(QueryReadProgressTags(dao, null))
                17 -> runTask<Any?>(ReadBookPlanListLoader(dao, null))
                else -> runTask<Any?>(ReadBookPlansQuery(dao, null))
            }
        } as Map<String, UniqueTagBean>?

        uploadList.forEach {
            // An item with no unique tag can't be matched against an existing row, so it is always
            // uploaded.
            val syncTag = it.getUniqueTag()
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
                        runTask<Any?>(RowDeleter(dao, existRow.primaryKey, null))
                        dao.uploadItem(it)
                    } else {
                        // otherwise remap the existing row to this data id
                        runTask<Any?>(UpdateSyncRecord(dao, existRow, it.getDataId(), null))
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
            it.isNoLoginData = true
        }
    }
}
