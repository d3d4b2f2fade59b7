/*
 * Links a numeric data id to its section numbers, which are kept as strings.
 */
package drasavo.bible.holybible.logic.bean

data class ReadInspirationInfo(
    val sectionNoList: List<String>,
    val dataId: Int
)
