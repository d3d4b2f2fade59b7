/*
 * Quiz answer item sync record carrying qaDataId, answer time, type, bv, language and the user's
 * answer text; only id identifies it, and its unique tag is always null.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizAnswerItemInfo: SyncData(){
    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    @SerializedName("qa_data_id",alternate = ["qaDataId"])
    var qaDataId: String? = null

    var type: Int? = null

    @SerializedName("answer_time",alternate = ["answerTime"])
    var answerTime: Long? = null

    var bv:String? = null

    var language: String? = null

    @SerializedName("user_answer",alternate = ["userAnswer"])
    var userAnswer: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
