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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSyncDataSetLists(private val owner: SyncManager, private val sync: SyncDataSet) {

    /**
     * Reads are sequential rather than parallel: each withContext suspends until its query
     * finishes before the next one starts, so the total time is the sum of all nineteen queries.
     */
    suspend fun run() {
        val bookmarks = withContext(Dispatchers.IO) { QueryUnsyncedBookmarks(owner.bookmarkDao).run() }
        // Setters write into the SyncDataSet given at construction, and run returns nothing, so
        // the caller reads the lists from that same object.
        sync.setBookmarkList(bookmarks)

        val bookmarkVerses = withContext(Dispatchers.IO) { BookmarkVersesQuery(owner.bookmarkVersesDao).run() }
        sync.setBookmarkVersesList(bookmarkVerses)

        val highlights = withContext(Dispatchers.IO) { HighlightsQuery(owner.highlightDao).run() }
        sync.setHighlightList(highlights)

        val inspirations = withContext(Dispatchers.IO) { InspirationQuery(owner.inspirationDao).run() }
        sync.setInspirationList(inspirations)

        val inspirationVerses = withContext(Dispatchers.IO) { QueryInspirationVersesList(owner.inspirationVersesDao).run() }
        sync.setInspirationVersesList(inspirationVerses)

        val favoritedPrayers = withContext(Dispatchers.IO) { FavoritedPrayerListQuery(owner.favoritedPrayerDao).run() }
        sync.setFavoritedPrayerList(favoritedPrayers)

        val prayerLogs = withContext(Dispatchers.IO) { PrayerLogLoader(owner.prayerLogDao).run() }
        sync.setPrayerLogList(prayerLogs)

        // Plans and plan items come from two separate queries taken at different moments, so rows
        // written between them can show up in one list but not the other.
        val plans = withContext(Dispatchers.IO) { ReadBookPlanQuery(owner.planDao).run() }
        sync.setPlanList(plans)

        val planItems = withContext(Dispatchers.IO) { ReadBookPlanItemLoader(owner.planItemDao).run() }
        sync.setPlanItemList(planItems)

        val readBibleLogs = withContext(Dispatchers.IO) { ReadBibleLogLoader(owner.readBibleLogDao).run() }
        sync.setReadBibleLogList(readBibleLogs)

        val readBibleProgress = withContext(Dispatchers.IO) { QueryUnsyncedReadProgress(owner.readBibleProgressDao).run() }
        sync.setReadBibleProgressList(readBibleProgress)

        val moodDiaries = withContext(Dispatchers.IO) { CyveNiaListQuery(owner.cyveNiaDao).run() }
        sync.setCyveNiaList(moodDiaries)

        // The quiz lists follow the same pattern, and a throw from any of these queries stops run
        // before the remaining quiz setters are called.
        val quizAnswerInfos = withContext(Dispatchers.IO) { QueryUnsyncedQuizAnswers(owner.quizAnswerInfoDao).run() }
        sync.setQuizAnswerInfoList(quizAnswerInfos)

        val quizAnswerItems = withContext(Dispatchers.IO) { QuizAnswerItemLoader(owner.quizAnswerItemDao).run() }
        sync.setQuizAnswerItemList(quizAnswerItems)

        val quizCandles = withContext(Dispatchers.IO) { QuizCandleQuery(owner.quizCandleDao).run() }
        sync.setQuizCandleList(quizCandles)

        val quizCandleRewards = withContext(Dispatchers.IO) { QuizCandleRewardQuery(owner.quizCandleRewardInfoDao).run() }
        sync.setQuizCandleRewardInfoList(quizCandleRewards)

        val quizCandleUsed = withContext(Dispatchers.IO) { QueryQuizCandleUsedList(owner.quizCandleUsedInfoDao).run() }
        sync.setQuizCandleUsedInfoList(quizCandleUsed)

        val quizGiftCards = withContext(Dispatchers.IO) { QueryQuizGiftCardList(owner.quizGiftCardDao).run() }
        sync.setQuizGiftCardList(quizGiftCards)

        // This is the last step: when this setter returns, every list has been set and run
        // completes.
        val quizMedals = withContext(Dispatchers.IO) { MedalListQuery(owner.quizMedalDao).run() }
        sync.setQuizMedalList(quizMedals)
    }
}
