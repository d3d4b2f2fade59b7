/*
 * Holds one verse row of a chapter, pairing its stored content with mutable display state for
 * highlighting, selection, bookmarks and inspiration.
 */
package drasavo.bible.holybible.logic.bean.bible

import drasavo.bible.holybible.logic.bean.BookmarkVerseInfo
import java.io.Serializable

/**
 * Only constructor values take part in equals, hashCode and copy, so the flags below reset on
 * copy.
 */
data class Section(
    val section_id: Int,
    val book_id: Int,
    val volume_id: Int,
    val chapter_id: Int,
    val section_no: String,
    val data_type: Int,
    val content: String
) : Serializable {

    var isHighlight = false

    // Falls back to the default highlight color when no color was set
    var highlightColor: String? = ""
        get() = field ?: "#61F69A48"

    var checked = false

    var bookmarkVerseInfo: BookmarkVerseInfo? = null

    var isBookmark = false

    var isInspiration = false
}
