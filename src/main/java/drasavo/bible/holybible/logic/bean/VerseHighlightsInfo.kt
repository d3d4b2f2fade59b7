/*
 * Pairs a section number with a color, both kept as nullable strings.
 */
package drasavo.bible.holybible.logic.bean

data class VerseHighlightsInfo(
    val sectionNo: String?,
    val color:String?
)
