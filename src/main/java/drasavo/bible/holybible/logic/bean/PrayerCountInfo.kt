/*
 * Holds three prayer counts, each nullable, so callers must handle missing values.
 */
package drasavo.bible.holybible.logic.bean

data class PrayerCountInfo(
    /**
     * 累计天数
     */
    val totalDays: Int?,

    /**
     * 累计祈祷次数
     */
    val totalTimes: Int?,

    /**
     * 当日祷告次数
     */
    val dateTimes: Int?
)
