package drasavo.bible.holybible.logic.bean

/**
 * @Description 用户计数信息
 */
data class UserCountInfo(
    var highlightNum: Int,
    var bookmarkNum: Int,
    var inspirationNum: Int
)
