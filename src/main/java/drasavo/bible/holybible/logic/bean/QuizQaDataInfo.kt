/*
 * Holds one quiz question with its answer and analysis; the options stay one unparsed string.
 */
package drasavo.bible.holybible.logic.bean

import u6.b_2

data class QuizQaDataInfo(
    @b_2("data_id")
    val dataId: String,
    @b_2("language")
    val language: String,
    @b_2("bv")
    val bv: String,
    @b_2("reference")
    val reference: String,
    @b_2("difficulty")
    val difficulty: Int,
    @b_2("question")
    val question: String,
    @b_2("type")
    val type: Int,
    @b_2("option_list")
    val optionList: String,
    @b_2("answer")
    val answer: String,
    @b_2("analysis")
    val analysis: String
) {
    /**
     * Declared outside the constructor, so it is mutable, starts null, and is left out of equals,
     * hashCode, copy and toString.
     */
    @b_2("user_answer")
    var userAnswer: String? = null
}
