/*
 * Holds a quiz medal record for sync, with the gift card's keys and tag rule minus the share
 * count; Gson reads either key spelling.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizMedal : SyncData() {

    @SerializedName(value = "data_id", alternate = ["id"])
    var id: String = ""

    @SerializedName(value = "start_date", alternate = ["startDate"])
    var startDate: String? = null

    @SerializedName(value = "end_date", alternate = ["endDate"])
    var endDate: String? = null

    @SerializedName(value = "obtain_date", alternate = ["obtainDate"])
    var obtainDate: String? = null

    var bv: String? = null

    var language: String? = null

    var title: String? = null

    var image: String? = null

    override fun getDataId() = id

    /**
     * Medals with equal start, end and version give one tag whatever their id.
     */
    override fun getUniqueTag() = "$startDate&$endDate&$bv"

}
