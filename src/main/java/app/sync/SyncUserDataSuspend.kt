/*
 * Copies each list of a downloaded sync result into its local table inside one shared database
 * transaction. Every non-null list goes, with its matching DAO, to the syncer's syncList in a
 * fixed order. The transaction is marked successful only after all lists are written, so a failure
 * in any of them undoes the earlier ones.
 */
package app.sync

import app.database.UserDatabase
import drasavo.bible.holybible.logic.sync.bean.SyncDataSet
import drasavo.bible.holybible.net.Resource

/**
 * Stores every list of the downloaded [SyncDataSet] in one database transaction,
 * then calls [onDone] before the transaction is closed.
 */
suspend fun syncUserDataSuspend(
    resource: Resource<SyncDataSet>,
    onDone: () -> Unit,
    syncer: SyncManager,
) {
    // Begun outside the try, so if starting the transaction fails, no endTransaction is called to
    // match it.
    UserDatabase.getDatabase().beginTransaction()

    try {
        // When resource.data is null, every list is skipped here and below, yet the empty
        // transaction is still marked successful and onDone still runs.
        resource.data?.bookmarkList?.let {
            syncer.syncTableList(it, syncer.bookmarkDao)
        }

        resource.data?.bookmarkVersesList?.let {
            syncer.syncTableList(it, syncer.bookmarkVersesDao)
        }

        resource.data?.highlightList?.let {
            syncer.syncTableList(it, syncer.highlightDao)
        }

        resource.data?.inspirationList?.let {
            syncer.syncTableList(it, syncer.inspirationDao)
        }

        resource.data?.inspirationVersesList?.let {
            syncer.syncTableList(it, syncer.inspirationVersesDao)
        }

        resource.data?.prayerLogList?.let {
            syncer.syncTableList(it, syncer.prayerLogDao)
        }

        resource.data?.favoritedPrayerList?.let {
            syncer.syncTableList(it, syncer.favoritedPrayerDao)
        }

        resource.data?.planList?.let {
            syncer.syncTableList(it, syncer.readBookPlanDao)
        }

        resource.data?.planItemList?.let {
            syncer.syncTableList(it, syncer.readBookPlanItemDao)
        }

        resource.data?.readBibleLogList?.let {
            syncer.syncTableList(it, syncer.readBibleLogDao)
        }

        resource.data?.readBibleProgressList?.let {
            syncer.syncTableList(it, syncer.readBibleProgressDao)
        }

        resource.data?.cyveNiaList?.let {
            syncer.syncTableList(it, syncer.cyveNiaDao)
        }

        resource.data?.quizAnswerInfoList?.let {
            syncer.syncTableList(it, syncer.quizAnswerInfoDao)
        }

        resource.data?.quizAnswerItemList?.let {
            syncer.syncTableList(it, syncer.quizAnswerItemInfoDao)
        }

        resource.data?.quizCandleList?.let {
            syncer.syncTableList(it, syncer.quizCandleDao)
        }

        resource.data?.quizCandleRewardInfoList?.let {
            syncer.syncTableList(it, syncer.quizCandleRewardInfoDao)
        }

        resource.data?.quizCandleUsedInfoList?.let {
            syncer.syncTableList(it, syncer.quizCandleUsedInfoDao)
        }

        resource.data?.quizGiftCardList?.let {
            syncer.syncTableList(it, syncer.quizGiftCardDao)
        }

        resource.data?.quizMedalList?.let {
            syncer.syncTableList(it, syncer.quizMedalDao)
        }

        // Reached only when no syncList call threw; an exception skips this line, and
        // endTransaction in finally then rolls back every list already written.
        UserDatabase.getDatabase().setTransactionSuccessful()
        onDone()
    } finally {
        // Always runs, closing the transaction begun above; it commits only if the transaction was
        // marked successful.
        UserDatabase.getDatabase().endTransaction()
    }
}
