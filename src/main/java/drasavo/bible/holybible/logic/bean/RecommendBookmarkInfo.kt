package drasavo.bible.holybible.logic.bean

import java.io.Serializable

/**
 * @Description 推荐书签信息
 */
data class RecommendBookmarkInfo(
    val bookmarkId: String,
    val versesNum: Int?,
    var color: String?,
    val title: String?,
    val type: Int?,
): Serializable
