/*
 * Quiz session sync record holding type, bv, language, answer time as a Long, and question and
 * correct counts; it is keyed only by id and has no unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizAnswerInfo: SyncData(){

    @SerializedName("data_id",alternate = ["id"])
    var id:String = ""

    var type: Int? = null

    var bv: String? = null

    var language: String? = null

    @SerializedName("answer_time",alternate = ["answerTime"])
    var answerTime: Long? = null

    @SerializedName("question_num",alternate = ["questionNum"])
    var questionNum: Int? = null

    @SerializedName("correct_num",alternate = ["correctNum"])
    var correctNum: Int? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
