/*
 * Pairs a quiz item's data id with the user's answer, both as non-null strings.
 */
package drasavo.bible.holybible.logic.bean

data class QuizUserAnswerInfo(
    val qaDataId: String,
    val userAnswer: String
)
