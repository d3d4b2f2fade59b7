/*
 * Holds a reading plan's state for sync: its code, finished day count, start date and status,
 * mapped by Gson from either key spelling.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserReadBookPlan : SyncData() {

    @SerializedName(value = "data_id", alternate = ["id"])
    var id: String = ""

    @SerializedName(value = "plan_code", alternate = ["planCode"])
    var planCode: String? = null

    @SerializedName(value = "finished_days", alternate = ["finishedDays"])
    var finishedDays: Int? = null

    @SerializedName(value = "start_date", alternate = ["startDate"])
    var startDate: String? = null

    @SerializedName(value = "plan_status", alternate = ["planStatus"])
    var planStatus: Int? = null

    override fun getDataId() = id

    /**
     * The tag is the plan code alone, so records of the same plan share it, and it is null while
     * planCode is unset.
     */
    override fun getUniqueTag() = planCode

}
