/*
 * Candle usage sync record giving purpose and used count; id alone identifies it, with no unique
 * tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizCandleUsedInfo: SyncData() {

    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    var purpose: Int? = null

    @SerializedName("used_num",alternate = ["usedNum"])
    var usedNum: Int? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
