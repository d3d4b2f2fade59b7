/*
 * Holds a user's profile and counters; only the var counters can change after construction.
 */
package drasavo.bible.holybible.logic.bean

data class UserDetailInfo(
    val uid: String?,
    val avatar: String?,
    var continuedDakaDays:Int,
    val language: String,
    val loginType: String?,
    val nearlyDakaList: List<NearlyDaka>?,
    val nickname: String?,
    val today: String?,
    var prayerWarn:Int,
    var totalDakaDays:Int,

    var dailyVersesPush:Int,
    var highlightNum:Int,
    var bookmarkNum:Int,
    var inspirationNum:Int
) {
    /**
     * One entry of nearlyDakaList, pairing a date string with a nullable isDaka flag.
     */
    data class NearlyDaka(
        val date: String?,
        val isDaka: Boolean?
    )
}
