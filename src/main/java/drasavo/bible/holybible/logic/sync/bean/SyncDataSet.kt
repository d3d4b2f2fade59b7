/*
 * Holds one nullable list per kind of synced record, in the same order as the Long fields of
 * SyncDataBlock, so a whole batch of user data travels as one object.
 */
package drasavo.bible.holybible.logic.sync.bean

class SyncDataSet {
    /**
     * Every list starts as null, so a kind that was never filled stays null rather than empty, and
     * readers must handle both.
     */
    var bookmarkList: List<UserBookmark>? = null
    var bookmarkVersesList: List<UserBookmarkVerses>? = null
    var highlightList: List<UserHighlight>? = null
    var inspirationList: List<UserInspiration>? = null
    var inspirationVersesList: List<UserInspirationVerses>? = null
    var prayerLogList: List<UserPrayerLog>? = null
    /**
     * Named favoritedPrayerList here but favoritePrayer in SyncDataBlock.
     */
    var favoritedPrayerList: List<UserFavoritedPrayer>? = null
    var planList: List<UserReadBookPlan>? = null
    var planItemList: List<UserReadBookPlanItem>? = null
    var readBibleLogList: List<UserReadBibleLog>? = null
    var readBibleProgressList: List<UserReadBibleProgress>? = null
    var cyveNiaList: List<UserCyveNia>? = null
    var quizAnswerInfoList: List<UserQuizAnswerInfo>? = null
    var quizAnswerItemList: List<UserQuizAnswerItemInfo>? = null
    var quizCandleList: List<UserQuizCandle>? = null
    var quizCandleRewardInfoList: List<UserQuizCandleRewardInfo>? = null
    var quizCandleUsedInfoList: List<UserQuizCandleUsedInfo>? = null
    var quizGiftCardList: List<UserQuizGiftCard>? = null
    var quizMedalList: List<UserQuizMedal>? = null
}
