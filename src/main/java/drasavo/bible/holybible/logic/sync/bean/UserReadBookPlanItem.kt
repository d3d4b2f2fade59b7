/*
 * Holds one day's chapter entry within a reading plan for sync, with its finish flag, finish time
 * and section list, each mapped by Gson from either key spelling.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName

class UserReadBookPlanItem : SyncData() {

    @SerializedName(value = "data_id", alternate = ["id"])
    var id: String = ""

    @SerializedName(value = "plan_code", alternate = ["planCode"])
    var planCode: String? = null

    @SerializedName(value = "day_no", alternate = ["dayNo"])
    var dayNo: Int? = null

    @SerializedName(value = "book_id", alternate = ["bookId"])
    var bookId: Int? = null

    @SerializedName(value = "volume_id", alternate = ["volumeId"])
    var volumeId: Int? = null

    @SerializedName(value = "chapter_id", alternate = ["chapterId"])
    var chapterId: Int? = null

    /**
     * The finish flag is an Int, not a Boolean, and FieldName gives it the name isFinished in
     * addition to the Gson keys.
     */
    @SerializedName("is_finished", alternate = ["isFinished"])
    @JSONField(name = "isFinished")
    var isFinished: Int? = null

    @SerializedName(value = "finished_time", alternate = ["finishedTime"])
    var finishedTime: String? = null

    @SerializedName(value = "section_no_list", alternate = ["sectionNoList"])
    var sectionNoList: String? = null

    override fun getDataId() = id

    /**
     * Joins five fields with &: plan p, day 3, book 1, volume 2, chapter 4 give p&3&1&2&4, and a
     * missing part prints as null.
     */
    override fun getUniqueTag() = "$planCode&$dayNo&$bookId&$volumeId&$chapterId"

}
