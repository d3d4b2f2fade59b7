/*
 * Quiz answer item sync record carrying qaDataId, answer time, type, bv, language and the user's
 * answer text; only id identifies it, and its unique tag is always null.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserQuizAnswerItemInfo: SyncData(){
    @b_2("data_id",alternate = ["id"])
    var id: String = ""

    @b_2("qa_data_id",alternate = ["qaDataId"])
    var qaDataId: String? = null

    var type: Int? = null

    @b_2("answer_time",alternate = ["answerTime"])
    var answerTime: Long? = null

    var bv:String? = null

    var language: String? = null

    @b_2("user_answer",alternate = ["userAnswer"])
    var userAnswer: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
