/*
 * Holds one quiz question with its answer and analysis; the options stay one unparsed string.
 */
package drasavo.bible.holybible.logic.bean

import com.google.gson.annotations.SerializedName

data class QuizQaDataInfo(
    @SerializedName("data_id")
    val dataId: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("bv")
    val bv: String,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("difficulty")
    val difficulty: Int,
    @SerializedName("question")
    val question: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("option_list")
    val optionList: String,
    @SerializedName("answer")
    val answer: String,
    @SerializedName("analysis")
    val analysis: String
) {
    /**
     * Declared outside the constructor, so it is mutable, starts null, and is left out of equals,
     * hashCode, copy and toString.
     */
    @SerializedName("user_answer")
    var userAnswer: String? = null
}
