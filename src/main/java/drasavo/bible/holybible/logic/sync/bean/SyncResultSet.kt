/*
 * Groups sync records by kind, with one nullable list of SyncResult per record type: quiz answers,
 * candles, gift cards, medals, bookmarks, highlights, inspirations, plans, prayers, reading logs
 * and mood diaries. Every list starts as null and is a mutable var, so any reader must treat a
 * null list apart from an empty one.
 */
package drasavo.bible.holybible.logic.sync.bean

class SyncResultSet{
    var quizAnswerInfoList: List<SyncResult>? = null

    var quizAnswerItemList: List<SyncResult>? = null

    var quizCandleList: List<SyncResult>? = null

    var quizCandleRewardInfoList: List<SyncResult>? = null

    var quizCandleUsedInfoList: List<SyncResult>? = null

    var quizGiftCardList: List<SyncResult>? = null

    var quizMedalList: List<SyncResult>? = null

    var bookmarkList: List<SyncResult>? = null

    var highlightList: List<SyncResult>? = null

    var bookmarkVersesList: List<SyncResult>? = null

    var inspirationList: List<SyncResult>? = null

    var inspirationVersesList: List<SyncResult>? = null

    var planList: List<SyncResult>? = null

    var planItemList: List<SyncResult>? = null

    var favoritedPrayerList: List<SyncResult>? = null

    var prayerLogList: List<SyncResult>? = null

    var readBibleLogList: List<SyncResult>? = null

    var readBibleProgressList: List<SyncResult>? = null

    var cyveNiaList: List<SyncResult>? = null
}
