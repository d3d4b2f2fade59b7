package drasavo.bible.holybible.logic.sync.bean

/**
 * 同步数据块
 */
data class SyncDataBlock(
    val bookmark: Long,
    val bookmarkVerses: Long,
    val highlight: Long,
    val inspiration: Long,
    val inspirationVerses: Long,
    val prayerLog: Long,
    val favoritePrayer: Long,
    val readPlan: Long,
    val readPlanItem: Long,
    val readBibleLog: Long,
    val readBibleProgress: Long,
    val cyveNia: Long,
    val quizAnswerInfo: Long,
    val quizAnswerItem: Long,
    val quizCandle: Long,
    val quizCandleRewardInfo: Long,
    val quizCandleUsedInfo: Long,
    val quizGiftCard: Long,
    val quizMedal: Long,
)
