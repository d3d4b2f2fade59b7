/*
 * Serializable value pairing a nullable bookmark id list with a section number.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class BookmarkVerseInfo(val bookmarkIdList: List<String>?, val sectionNo: String?) : Serializable
