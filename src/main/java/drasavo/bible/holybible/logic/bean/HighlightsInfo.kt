/*
 * One page of highlighted passages: the item list and page and total counts; each item carries
 * book position, text, time and background color.
 */
package drasavo.bible.holybible.logic.bean

data class HighlightsInfo(
    val list: List<ItemList>?,
    val pages: Int?,
    val total: Int?
) {

    data class ItemList(
        val bookId: Int?,
        val chapterId: Int?,
        val content: String?,//内容
        val dataId: String,
        val localTime: String?,
        val sectionNo: String?,//章节号
        var color: String?,//背景色
        val volumeId: Int?,//书ID
    )  {
        /**
         * Declared in the body, so equals, hashCode and copy ignore it; it starts false.
         */
        var isCheck = false
        var volumeName: String?=null
    }
}
