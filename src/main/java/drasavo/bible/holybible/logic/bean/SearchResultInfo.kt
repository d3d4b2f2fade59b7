package drasavo.bible.holybible.logic.bean

/**
 * @Description 搜索结果信息
 */
data class SearchResultInfo(
    val bookId: Int,
    val volumeId: Int,
    val volumeName: String,
    val chapterId: Int,
    val sectionNo: String,
    val content: String
)
