/*
 * Holds a quiz leaderboard plus the current user's own rank, card and medal counts.
 */
package drasavo.bible.holybible.logic.bean

data class QuizTopInfo(
    val rankingList: List<Ranking>?,
    val myRankingNo: Int,
    val myCardNum: Int,
    val myMedalNum: Int
) {
    /**
     * One leaderboard entry; avatar and nickname may be null.
     */
    data class Ranking(
        val avatar: String?,
        val cardNum: Int,
        val medalNum: Int,
        val nickname: String?,
        val rankingNo: Int
    )
}
