/*
 * Describes a saved bookmark by book, volume, chapter and section.
 */
package drasavo.bible.holybible.logic.bean

data class BookmarkInfo(
    val bookId: Int,
    val bookmarkId: String,
    val bookmarkTitle: String?,
    val chapterId: Int,
    val color: String?,
    val dataId: String,
    val sectionNo: String,
    val time: String?,
    val volumeId: Int,
) {
    /**
     * Body properties, so equals, hashCode and copy ignore them.
     */
    var volumeName: String? = null
    var sectionContent: String? = null
    var isCheck: Boolean = false
}
