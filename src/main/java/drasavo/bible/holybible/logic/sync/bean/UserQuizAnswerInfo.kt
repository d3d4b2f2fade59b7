/*
 * Quiz session sync record holding type, bv, language, answer time as a Long, and question and
 * correct counts; it is keyed only by id and has no unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserQuizAnswerInfo: SyncData(){

    @b_2("data_id",alternate = ["id"])
    var id:String = ""

    var type: Int? = null

    var bv: String? = null

    var language: String? = null

    @b_2("answer_time",alternate = ["answerTime"])
    var answerTime: Long? = null

    @b_2("question_num",alternate = ["questionNum"])
    var questionNum: Int? = null

    @b_2("correct_num",alternate = ["correctNum"])
    var correctNum: Int? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
