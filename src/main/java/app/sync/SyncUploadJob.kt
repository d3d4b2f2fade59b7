/*
 * Gathers every kind of per-device user record and pushes it out in one sync pass. A single `run`
 * call reads nineteen lists by device UUID. It hands each list to `uploadList` under one sync key,
 * then calls `queryRaw` on every source. Finally it packs the same lists into a `SyncDataSet` and
 * hands it, with the wrapped callback and the repository, to `SyncUserDataSuspend`. All steps run
 * one after another inside the coroutine, so each stage starts only after the previous stage has
 * returned.
 */
package app.sync

import app.audio.playback.UiActionFunction
import app.callback.SyncCallback
import app.runtime.RuntimeHook
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.logic.sync.bean.SyncDataSet
import drasavo.bible.holybible.logic.sync.bean.UserBookmark
import drasavo.bible.holybible.logic.sync.bean.UserBookmarkVerses
import drasavo.bible.holybible.logic.sync.bean.UserFavoritedPrayer
import drasavo.bible.holybible.logic.sync.bean.UserHighlight
import drasavo.bible.holybible.logic.sync.bean.UserInspiration
import drasavo.bible.holybible.logic.sync.bean.UserInspirationVerses
import drasavo.bible.holybible.logic.sync.bean.UserCyveNia
import drasavo.bible.holybible.logic.sync.bean.UserPrayerLog
import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerInfo
import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerItemInfo
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandle
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleRewardInfo
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleUsedInfo
import drasavo.bible.holybible.logic.sync.bean.UserQuizGiftCard
import drasavo.bible.holybible.logic.sync.bean.UserQuizMedal
import drasavo.bible.holybible.logic.sync.bean.UserReadBibleLog
import drasavo.bible.holybible.logic.sync.bean.UserReadBibleProgress
import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlan
import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlanItem
import drasavo.bible.holybible.net.Resource
import app.sync.store.queryRaw
import app.sync.store.queryTyped
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 收集同步資料
 *
 * 執行流程：
 * 1. 依裝置 UUID 從各資料來源查詢各類同步資料
 * 2. 將每份清單交給 uploadList，再對各資料來源呼叫 queryRaw
 * 3. 建立 SyncDataSet，連同回呼交給 SyncUserDataSuspend 執行
 */
class SyncUploadJob(
    private val repository: SyncManager,
    private val syncKey: String,
    private val callback: SyncCallback
) {
    /**
     * Runs every stage in sequence with no branching. An exception from any query, upload or
     * `queryRaw` call propagates out and skips all later stages, including the final hand-off to
     * the callback path.
     */
    suspend fun run() {
        // Invoked before the device UUID is read and before any data source is touched.
        RuntimeHook.onInvoke()
        // Read once and reused, so every query and every `queryRaw` call in this run uses the same
        // UUID value.
        val uuid = BibleApp.deviceUUID

        // 依裝置 UUID 查詢各類同步資料
        val bookmarkList = repository.bookmarkDao.queryTyped(uuid, UserBookmark::class.java)
        // Each source is paired with its own bean class token, and the returned list is kept in a
        // local variable. Each list is used twice: once for upload and once for the data set.
        val bookmarkVersesList = repository.bookmarkVersesDao.queryTyped(uuid, UserBookmarkVerses::class.java)
        val inspirationList = repository.inspirationDao.queryTyped(uuid, UserInspiration::class.java)
        val inspirationVersesList = repository.inspirationVersesDao.queryTyped(uuid, UserInspirationVerses::class.java)
        val highlightList = repository.highlightDao.queryTyped(uuid, UserHighlight::class.java)
        val prayerLogList = repository.prayerLogDao.queryTyped(uuid, UserPrayerLog::class.java)
        val favoritedPrayerList = repository.favoritedPrayerDao.queryTyped(uuid, UserFavoritedPrayer::class.java)
        // Plans and plan items come from separate sources and are kept as separate lists, both in
        // the uploads and in the data set.
        val planList = repository.readBookPlanDao.queryTyped(uuid, UserReadBookPlan::class.java)
        val planItemList = repository.readBookPlanItemDao.queryTyped(uuid, UserReadBookPlanItem::class.java)
        val readBibleLogList = repository.readBibleLogDao.queryTyped(uuid, UserReadBibleLog::class.java)
        val readBibleProgressList = repository.readBibleProgressDao.queryTyped(uuid, UserReadBibleProgress::class.java)
        val cyveNiaList = repository.cyveNiaDao.queryTyped(uuid, UserCyveNia::class.java)
        // The quiz records span seven separate sources: answers, answer items, candles, candle
        // rewards, candle usage, gift cards and medals. Each is queried and carried independently.
        val quizAnswerInfoList = repository.quizAnswerInfoDao.queryTyped(uuid, UserQuizAnswerInfo::class.java)
        val quizAnswerItemList = repository.quizAnswerItemInfoDao.queryTyped(uuid, UserQuizAnswerItemInfo::class.java)
        val quizCandleList = repository.quizCandleDao.queryTyped(uuid, UserQuizCandle::class.java)
        val quizCandleRewardInfoList = repository.quizCandleRewardInfoDao.queryTyped(uuid, UserQuizCandleRewardInfo::class.java)
        val quizCandleUsedInfoList = repository.quizCandleUsedInfoDao.queryTyped(uuid, UserQuizCandleUsedInfo::class.java)
        val quizGiftCardList = repository.quizGiftCardDao.queryTyped(uuid, UserQuizGiftCard::class.java)
        val quizMedalList = repository.quizMedalDao.queryTyped(uuid, UserQuizMedal::class.java)

        // 逐一交給 uploadList 處理
        repository.applyUid(syncKey, bookmarkList)
        // Uploads follow the same order as the queries, and all of them share the `syncKey` given
        // to the constructor. No upload begins until every query above has returned.
        repository.applyUid(syncKey, bookmarkVersesList)
        repository.applyUid(syncKey, inspirationList)
        repository.applyUid(syncKey, inspirationVersesList)
        repository.applyUid(syncKey, highlightList)
        repository.applyUid(syncKey, prayerLogList)
        repository.applyUid(syncKey, favoritedPrayerList)
        repository.applyUid(syncKey, planList)
        repository.applyUid(syncKey, planItemList)
        repository.applyUid(syncKey, readBibleLogList)
        repository.applyUid(syncKey, readBibleProgressList)
        repository.applyUid(syncKey, cyveNiaList)
        repository.applyUid(syncKey, quizAnswerInfoList)
        repository.applyUid(syncKey, quizAnswerItemList)
        repository.applyUid(syncKey, quizCandleList)
        repository.applyUid(syncKey, quizCandleRewardInfoList)
        repository.applyUid(syncKey, quizCandleUsedInfoList)
        repository.applyUid(syncKey, quizGiftCardList)
        repository.applyUid(syncKey, quizMedalList)

        // 各資料來源再以裝置 UUID 呼叫 queryRaw
        repository.bookmarkDao.queryRaw(uuid)
        // These calls start only after all nineteen uploads have returned, and they follow the
        // same source order.
        repository.bookmarkVersesDao.queryRaw(uuid)
        repository.inspirationDao.queryRaw(uuid)
        repository.inspirationVersesDao.queryRaw(uuid)
        repository.highlightDao.queryRaw(uuid)
        repository.prayerLogDao.queryRaw(uuid)
        repository.favoritedPrayerDao.queryRaw(uuid)
        repository.readBookPlanDao.queryRaw(uuid)
        repository.readBookPlanItemDao.queryRaw(uuid)
        repository.readBibleLogDao.queryRaw(uuid)
        repository.readBibleProgressDao.queryRaw(uuid)
        repository.cyveNiaDao.queryRaw(uuid)
        repository.quizAnswerInfoDao.queryRaw(uuid)
        repository.quizAnswerItemInfoDao.queryRaw(uuid)
        repository.quizCandleDao.queryRaw(uuid)
        repository.quizCandleRewardInfoDao.queryRaw(uuid)
        repository.quizCandleUsedInfoDao.queryRaw(uuid)
        repository.quizGiftCardDao.queryRaw(uuid)
        repository.quizMedalDao.queryRaw(uuid)

        // 建立 SyncDataSet，交由 SyncUserDataSuspend 處理
        val userData = SyncDataSet()
        // Each field receives the exact list object already passed to `uploadList`, not a fresh
        // query. Anything `uploadList` did to a list is therefore visible in the data set.
        userData.bookmarkList = bookmarkList
        userData.bookmarkVersesList = bookmarkVersesList
        userData.inspirationList = inspirationList
        userData.inspirationVersesList = inspirationVersesList
        userData.highlightList = highlightList
        userData.prayerLogList = prayerLogList
        userData.favoritedPrayerList = favoritedPrayerList
        userData.planList = planList
        userData.planItemList = planItemList
        userData.readBibleLogList = readBibleLogList
        userData.readBibleProgressList = readBibleProgressList
        userData.cyveNiaList = cyveNiaList
        userData.quizAnswerInfoList = quizAnswerInfoList
        userData.quizAnswerItemList = quizAnswerItemList
        userData.quizCandleList = quizCandleList
        userData.quizCandleRewardInfoList = quizCandleRewardInfoList
        userData.quizCandleUsedInfoList = quizCandleUsedInfoList
        userData.quizGiftCardList = quizGiftCardList
        // The last field set. The set is complete only after all nineteen assignments.
        userData.quizMedalList = quizMedalList
        // The downstream step receives the data set wrapped in a `Resource` rather than as a bare
        // `SyncDataSet`.
        val resource = Resource(1, userData, "")
        // 包裝回呼
        val callbackWrapper = UiActionFunction(3, callback)
        // `withContext` suspends `run` until `syncUserDataSuspend` finishes on the IO dispatcher.
        // `run` therefore returns only after that final step completes. The repository is passed
        // along again so that step can use it.
        withContext(Dispatchers.IO) { syncUserDataSuspend(resource, { callbackWrapper.invoke() }, repository) }
    }
}
