/*
 * Immutable holder for one quiz answer choice: label, value and integer result.
 */
package drasavo.bible.holybible.logic.bean

data class QuizOptionListInfo(
    val label: String,
    val result: Int,
    val value: String
)
