/*
 * Candle reward sync record noting obtain date, way and count alongside bv and language; it is
 * identified only by id and never yields a unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizCandleRewardInfo: SyncData(){
    @SerializedName("data_id",alternate = ["id"])
    var id:String = ""

    var bv: String? = null

    var language: String? = null

    @SerializedName("obtain_date",alternate = ["obtainDate"])
    var obtainDate: String? = null

    @SerializedName("obtain_way",alternate = ["obtainWay"])
    var obtainWay: Int? = null

    @SerializedName("obtain_num",alternate = ["obtainNum"])
    var obtainNum: Int? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
