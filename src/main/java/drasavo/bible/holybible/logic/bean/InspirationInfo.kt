/*
 * A page of saved inspiration notes, each with title, content, time and the verses it cites; items
 * and verses implement Serializable.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class InspirationInfo(
    val list: List<ItemList>?,
    val pages: Int?,
    val total: Int?
) {

    data class ItemList(
        val content: String?,
        val dataId: String,
        val localTime: String?,
        val title: String?,
        var versesList: List<Verses>?,
    )  : Serializable{
        /**
         * Body properties are left out of equals, hashCode and copy.
         */
        var isCheck = false
        var volumeShortName : String?=null
        /**
         * Non-null, unlike volumeShortName, so it starts as an empty string.
         */
        var volumeName : String=""
    }

    data class Verses(
        val parentId: String?,
        val bookId: Int?,
        val chapterId: Int?,
        val sectionNo: String?,//章节号
        val volumeId: Int?,//书ID
    ) :Serializable
}
