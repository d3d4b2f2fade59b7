/*
 * Candle reward sync record noting obtain date, way and count alongside bv and language; it is
 * identified only by id and never yields a unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserQuizCandleRewardInfo: SyncData(){
    @b_2("data_id",alternate = ["id"])
    var id:String = ""

    var bv: String? = null

    var language: String? = null

    @b_2("obtain_date",alternate = ["obtainDate"])
    var obtainDate: String? = null

    @b_2("obtain_way",alternate = ["obtainWay"])
    var obtainWay: Int? = null

    @b_2("obtain_num",alternate = ["obtainNum"])
    var obtainNum: Int? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
