/*
 * Weekly quiz result; only correctNum is a var, so it alone can change after construction.
 */
package drasavo.bible.holybible.logic.bean

data class QuizWeekDataInfo(
    var correctNum: Int,
    val answerTime: Long,
    val modified: String
)
