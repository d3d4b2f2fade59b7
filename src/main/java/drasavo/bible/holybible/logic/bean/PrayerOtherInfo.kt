/*
 * Holds non-null prayer, share and favorite totals as Long counters.
 */
package drasavo.bible.holybible.logic.bean

data class PrayerOtherInfo(
    /**
     * 祈祷总次数
     */
    val prayNum: Long,

    /**
     * 祈祷分享次数
     */
    val shareNum: Long,

    /**
     * 祈祷收藏次数
     */
    val favoriteNum: Long
)
