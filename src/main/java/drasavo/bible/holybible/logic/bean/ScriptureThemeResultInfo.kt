package drasavo.bible.holybible.logic.bean

/**
 * @Description 经文主题结果信息
 */
data class ScriptureThemeResultInfo(
    val bookId: Int?,
    val chapterId: Int?,
    val content: String?,
    val sectionNo: String?,
    val volumeId: Int?,
    val volumeName: String?,
    val imageUrl: String?
)
