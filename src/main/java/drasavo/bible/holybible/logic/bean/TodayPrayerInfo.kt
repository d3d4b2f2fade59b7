package drasavo.bible.holybible.logic.bean

/**
 * @Description 今日祷告信息
 */
data class TodayPrayerInfo(
    val amPrayer: Boolean,
    val pmPrayer: Boolean
)
