package drasavo.bible.holybible.logic.bean

/**
 * 打卡排行榜
 */
data class DakaTopInfo(val myRankingNo: Int?, val rankingList: List<Ranking>?) {

    /**
     * 个人排名
     */
    fun getRankingNoStr() = if (myRankingNo == null || myRankingNo == 0) "-" else myRankingNo.toString()

    /**
     * 名次
     */
    data class Ranking(val avatar: String?,
                       val nickname: String?,
                       val rankingNo: Int?,
                       val days: Int?,
                       val times: Int?)
}
