/*
 * Identifies a passage by book, volume and chapter ids, plus section numbers kept as strings.
 */
package drasavo.bible.holybible.logic.bean

data class FromPartInfo(
    val bookId: Int,
    val volumeId: Int,
    val chapterId: Int,
    val sectionNos: List<String>
)
