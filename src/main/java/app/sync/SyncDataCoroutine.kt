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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Applies every returned sync result to its local table inside one database transaction.
suspend fun syncData(transactionBlock: DeferredUiAction, syncer: UserDataSyncer, resource: Resource<SyncResultSet>) {
    // Opened before any update so that all lists share one transaction; every path from here
    // reaches the endTransaction call in the finally block.
    UserDatabase.getDatabase().beginTransaction()
    try {
        // If resource.data is null, or any single list is null or empty, that step is skipped with
        // no error; with null data the transaction is still marked successful and transactionBlock
        // still runs.
        resource.data?.bookmarkList?.forEach { resultSet ->
            withContext(Dispatchers.IO, BookmarkResultUpdater(syncer.dao0,resultSet))
        }
        resource.data?.bookmarkVersesList?.forEach { resultSet ->
            withContext(Dispatchers.IO, BookmarkSyncUpdate(syncer.dao1,resultSet))
        }
        resource.data?.highlightList?.forEach { resultSet ->
            withContext(Dispatchers.IO, HighlightAnchorUpdate(syncer.dao2, resultSet))
        }
        resource.data?.inspirationList?.forEach { resultSet ->
            withContext(Dispatchers.IO, UpdateUserInspirationResult(syncer.dao3,resultSet))
        }
        resource.data?.inspirationVersesList?.forEach { resultSet ->
            withContext(Dispatchers.IO, UpdateInspirationVersesResult(syncer.dao4,resultSet))
        }
        // Each list is tied to one specific syncer DAO field, and the numbers do not follow list
        // order (dao7 comes before dao6 here), so a change must keep each updater paired with the
        // same DAO.
        resource.data?.prayerLogList?.forEach { resultSet ->
            withContext(Dispatchers.IO, UpdatePrayerResult(syncer.dao7,resultSet))
        }
        resource.data?.favoritedPrayerList?.forEach { resultSet ->
            withContext(Dispatchers.IO, FavoritePrayerResultUpdater(syncer.dao6,resultSet))
        }
        // Plans are applied before plan items; the order of these blocks is the order the writes
        // happen inside the transaction.
        resource.data?.planList?.forEach { resultSet ->
            withContext(Dispatchers.IO, ReadBookPlanSyncMark(syncer.dao18,resultSet))
        }
        resource.data?.planItemList?.forEach { resultSet ->
            withContext(Dispatchers.IO, ReadBookPlanItemStatusUpdate(syncer.dao17,resultSet))
        }
        resource.data?.readBibleLogList?.forEach { resultSet ->
            withContext(Dispatchers.IO, UpdateReadBibleResult(syncer.dao15,resultSet))
        }
        resource.data?.readBibleProgressList?.forEach { resultSet ->
            withContext(Dispatchers.IO, ReadBibleProgressResultUpdater(syncer.dao16,resultSet))
        }
        resource.data?.cyveNiaList?.forEach { resultSet ->
            withContext(Dispatchers.IO, MarkCyveNiaSynced(syncer.dao5,resultSet))
        }
        resource.data?.quizAnswerInfoList?.forEach { resultSet ->
            withContext(Dispatchers.IO, QuizAnswerResultUpdater(syncer.dao8,resultSet))
        }
        resource.data?.quizAnswerItemList?.forEach { resultSet ->
            withContext(Dispatchers.IO, QuizAnswerItemStatusUpdate(syncer.dao9,resultSet))
        }
        resource.data?.quizCandleList?.forEach { resultSet ->
            withContext(Dispatchers.IO, QuizCandleSyncMark(syncer.dao10,resultSet))
        }
        resource.data?.quizCandleRewardInfoList?.forEach { resultSet ->
            withContext(Dispatchers.IO, UpdateQuizCandleRewardResult(syncer.dao11,resultSet))
        }
        resource.data?.quizCandleUsedInfoList?.forEach { resultSet ->
            withContext(Dispatchers.IO, UpdateQuizCandleUsedResult(syncer.dao12,resultSet))
        }
        resource.data?.quizGiftCardList?.forEach { resultSet ->
            withContext(Dispatchers.IO, MarkGiftCardSynced(syncer.dao13, resultSet))
        }
        resource.data?.quizMedalList?.forEach { resultSet ->
            withContext(Dispatchers.IO, QuizMedalResultUpdater(syncer.dao14,resultSet))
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
