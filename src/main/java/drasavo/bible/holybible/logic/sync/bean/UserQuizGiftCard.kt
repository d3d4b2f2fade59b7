/*
 * Holds a quiz gift card record for sync; Gson reads each annotated field from either key spelling
 * and writes the snake_case one.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizGiftCard : SyncData() {

    @SerializedName(value = "data_id", alternate = ["id"])
    var id: String = ""

    @SerializedName(value = "start_date", alternate = ["startDate"])
    var startDate: String? = null

    @SerializedName(value = "end_date", alternate = ["endDate"])
    var endDate: String? = null

    @SerializedName(value = "obtain_date", alternate = ["obtainDate"])
    var obtainDate: String? = null

    @SerializedName(value = "share_num", alternate = ["shareNum"])
    var shareNum: Int? = null

    var bv: String? = null

    var language: String? = null

    var title: String? = null

    var image: String? = null

    override fun getDataId() = id

    /**
     * Joins the three fields with &, and an absent field prints as null: start s, no end and
     * version v give s&null&v.
     */
    override fun getUniqueTag() = "$startDate&$endDate&$bv"

}
