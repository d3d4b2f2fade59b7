/*
 * Writes a server sync response back into the local user database, one result list per table, as a
 * single transaction. Each entry of each list in the returned SyncResultSet is wrapped in its own
 * updater object, paired with one DAO from the syncer. That updater is run as the block of
 * withContext on the IO dispatcher. The lists run one after another, and each withContext suspends
 * until its update finishes. The caller's DeferredUiAction runs only after every list has been
 * applied and the transaction has been marked successful.
 */
package app.sync

import app.bible.data.DeferredUiAction
import app.database.UserDatabase
import app.database.runTask
import app.sync.store.BookmarkResultUpdater
import app.sync.store.BookmarkSyncUpdate
import app.sync.store.FavoritePrayerResultUpdater
import app.sync.store.HighlightAnchorUpdate
import app.sync.store.MarkGiftCardSynced
import app.sync.store.MarkCyveNiaSynced
import app.sync.store.QuizAnswerItemStatusUpdate
import app.sync.store.QuizAnswerResultUpdater
import app.sync.store.QuizCandleSyncMark
import app.sync.store.QuizMedalResultUpdater
import app.sync.store.ReadBibleProgressResultUpdater
import app.sync.store.ReadBookPlanItemStatusUpdate
import app.sync.store.ReadBookPlanSyncMark
import app.sync.store.UpdateInspirationVersesResult
import app.sync.store.UpdatePrayerResult
import app.sync.store.UpdateQuizCandleRewardResult
import app.sync.store.UpdateQuizCandleUsedResult
import app.sync.store.UpdateReadBibleResult
import app.sync.store.UpdateUserInspirationResult
import drasavo.bible.holybible.logic.sync.bean.SyncResultSet
import drasavo.bible.holybible.net.Resource

// Applies every returned sync result to its local table inside one database transaction.
suspend fun syncData(transactionBlock: DeferredUiAction, syncer: SyncManager, resource: Resource<SyncResultSet>) {
    // Opened before any update so that all lists share one transaction; every path from here
    // reaches the endTransaction call in the finally block.
    UserDatabase.getDatabase().beginTransaction()
    try {
        // If resource.data is null, or any single list is null or empty, that step is skipped with
        // no error; with null data the transaction is still marked successful and transactionBlock
        // still runs.
        resource.data?.bookmarkList?.forEach { resultSet ->
            runTask<Any?>(BookmarkResultUpdater(syncer.bookmarkDao, resultSet, null))
        }
        resource.data?.bookmarkVersesList?.forEach { resultSet ->
            runTask<Any?>(BookmarkSyncUpdate(syncer.bookmarkVersesDao, resultSet, null))
        }
        resource.data?.highlightList?.forEach { resultSet ->
            runTask<Any?>(HighlightAnchorUpdate(syncer.highlightDao, resultSet, null))
        }
        resource.data?.inspirationList?.forEach { resultSet ->
            runTask<Any?>(UpdateUserInspirationResult(syncer.inspirationDao, resultSet, null))
        }
        resource.data?.inspirationVersesList?.forEach { resultSet ->
            runTask<Any?>(UpdateInspirationVersesResult(syncer.inspirationVersesDao, resultSet, null))
        }
        resource.data?.prayerLogList?.forEach { resultSet ->
            runTask<Any?>(UpdatePrayerResult(syncer.prayerLogDao, resultSet, null))
        }
        resource.data?.favoritedPrayerList?.forEach { resultSet ->
            runTask<Any?>(FavoritePrayerResultUpdater(syncer.favoritedPrayerDao, resultSet, null))
        }
        // Plans are applied before plan items; the order of these blocks is the order the writes
        // happen inside the transaction.
        resource.data?.planList?.forEach { resultSet ->
            runTask<Any?>(ReadBookPlanSyncMark(syncer.readBookPlanDao, resultSet, null))
        }
        resource.data?.planItemList?.forEach { resultSet ->
            runTask<Any?>(ReadBookPlanItemStatusUpdate(syncer.readBookPlanItemDao, resultSet, null))
        }
        resource.data?.readBibleLogList?.forEach { resultSet ->
            runTask<Any?>(UpdateReadBibleResult(syncer.readBibleLogDao, resultSet, null))
        }
        resource.data?.readBibleProgressList?.forEach { resultSet ->
            runTask<Any?>(ReadBibleProgressResultUpdater(syncer.readBibleProgressDao, resultSet, null))
        }
        resource.data?.cyveNiaList?.forEach { resultSet ->
            runTask<Any?>(MarkCyveNiaSynced(syncer.cyveNiaDao, resultSet, null))
        }
        resource.data?.quizAnswerInfoList?.forEach { resultSet ->
            runTask<Any?>(QuizAnswerResultUpdater(syncer.quizAnswerInfoDao, resultSet, null))
        }
        resource.data?.quizAnswerItemList?.forEach { resultSet ->
            runTask<Any?>(QuizAnswerItemStatusUpdate(syncer.quizAnswerItemInfoDao, resultSet, null))
        }
        resource.data?.quizCandleList?.forEach { resultSet ->
            runTask<Any?>(QuizCandleSyncMark(syncer.quizCandleDao, resultSet, null))
        }
        resource.data?.quizCandleRewardInfoList?.forEach { resultSet ->
            runTask<Any?>(UpdateQuizCandleRewardResult(syncer.quizCandleRewardInfoDao, resultSet, null))
        }
        resource.data?.quizCandleUsedInfoList?.forEach { resultSet ->
            runTask<Any?>(UpdateQuizCandleUsedResult(syncer.quizCandleUsedInfoDao, resultSet, null))
        }
        resource.data?.quizGiftCardList?.forEach { resultSet ->
            runTask<Any?>(MarkGiftCardSynced(syncer.quizGiftCardDao, resultSet, null))
        }
        resource.data?.quizMedalList?.forEach { resultSet ->
            runTask<Any?>(QuizMedalResultUpdater(syncer.quizMedalDao, resultSet, null))
        }
        // Reached only if no updater threw; an exception from any list skips this, and
        // endTransaction then rolls back the lists already applied.
        UserDatabase.getDatabase().setTransactionSuccessful()
        // Runs after the success mark, so if this callback throws, the writes are still committed
        // by endTransaction and the exception then propagates.
        transactionBlock.invoke()
    } finally {
        // Always runs, which closes the transaction on both the success and the failure path.
        UserDatabase.getDatabase().endTransaction()
    }
}
