/*
 * Fills one SyncDataSet with nineteen lists read from the DAOs that the SyncManager holds. Each
 * query object runs inside its own withContext(Dispatchers.IO) block, and its result goes to the
 * matching setter back on the caller's dispatcher. The steps run strictly one after another, so
 * the set is complete only once run returns. An exception or cancellation partway through leaves
 * the earlier lists set and the later ones untouched.
 */
package app.sync

import app.sync.store.BookmarkVersesQuery
import app.sync.store.FavoritedPrayerListQuery
import app.sync.store.HighlightsQuery
import app.sync.store.InspirationQuery
import app.sync.store.CyveNiaListQuery
import app.sync.store.MedalListQuery
import app.sync.store.PrayerLogLoader
import app.sync.store.QueryInspirationVersesList
import app.sync.store.QueryQuizCandleUsedList
import app.sync.store.QueryQuizGiftCardList
import app.sync.store.QueryUnsyncedBookmarks
import app.sync.store.QueryUnsyncedQuizAnswers
import app.sync.store.QueryUnsyncedReadProgress
import app.sync.store.QuizAnswerItemLoader
import app.sync.store.QuizCandleQuery
import app.sync.store.QuizCandleRewardQuery
import app.sync.store.ReadBibleLogLoader
import app.sync.store.ReadBookPlanItemLoader
import app.sync.store.ReadBookPlanQuery
import drasavo.bible.holybible.logic.sync.bean.SyncDataSet
import app.database.runTask

class FetchSyncDataSetLists(private val owner: SyncManager, private val sync: SyncDataSet) {

    /**
     * Reads are sequential rather than parallel: each withContext suspends until its query
     * finishes before the next one starts, so the total time is the sum of all nineteen queries.
     */
    suspend fun run() {
        // Setters write into the SyncDataSet given at construction, and run returns nothing, so
        // the caller reads the lists from that same object.
        sync.bookmarkList = runTask(QueryUnsyncedBookmarks(owner.bookmarkDao, null))

        sync.bookmarkVersesList = runTask(BookmarkVersesQuery(owner.bookmarkVersesDao, null))

        sync.highlightList = runTask(HighlightsQuery(owner.highlightDao, null))

        sync.inspirationList = runTask(InspirationQuery(owner.inspirationDao, null))

        sync.inspirationVersesList = runTask(QueryInspirationVersesList(owner.inspirationVersesDao, null))

        sync.favoritedPrayerList = runTask(FavoritedPrayerListQuery(owner.favoritedPrayerDao, null))

        sync.prayerLogList = runTask(PrayerLogLoader(owner.prayerLogDao, null))

        // Plans and plan items come from two separate queries taken at different moments, so rows
        // written between them can show up in one list but not the other.
        sync.planList = runTask(ReadBookPlanQuery(owner.readBookPlanDao, null))

        sync.planItemList = runTask(ReadBookPlanItemLoader(owner.readBookPlanItemDao, null))

        sync.readBibleLogList = runTask(ReadBibleLogLoader(owner.readBibleLogDao, null))

        sync.readBibleProgressList = runTask(QueryUnsyncedReadProgress(owner.readBibleProgressDao, null))

        sync.cyveNiaList = runTask(CyveNiaListQuery(owner.cyveNiaDao, null))

        // The quiz lists follow the same pattern, and a throw from any of these queries stops run
        // before the remaining quiz setters are called.
        sync.quizAnswerInfoList = runTask(QueryUnsyncedQuizAnswers(owner.quizAnswerInfoDao, null))

        sync.quizAnswerItemList = runTask(QuizAnswerItemLoader(owner.quizAnswerItemInfoDao, null))

        sync.quizCandleList = runTask(QuizCandleQuery(owner.quizCandleDao, null))

        sync.quizCandleRewardInfoList = runTask(QuizCandleRewardQuery(owner.quizCandleRewardInfoDao, null))

        sync.quizCandleUsedInfoList = runTask(QueryQuizCandleUsedList(owner.quizCandleUsedInfoDao, null))

        sync.quizGiftCardList = runTask(QueryQuizGiftCardList(owner.quizGiftCardDao, null))

        // This is the last step: when this setter returns, every list has been set and run
        // completes.
        sync.quizMedalList = runTask(MedalListQuery(owner.quizMedalDao, null))
    }
}
