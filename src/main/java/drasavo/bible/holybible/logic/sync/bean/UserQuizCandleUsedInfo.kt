/*
 * Candle usage sync record giving purpose and used count; id alone identifies it, with no unique
 * tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserQuizCandleUsedInfo: SyncData() {

    @b_2("data_id",alternate = ["id"])
    var id: String = ""

    var purpose: Int? = null

    @b_2("used_num",alternate = ["usedNum"])
    var usedNum: Int? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
