package drasavo.bible.holybible.logic.bean

/**
 * @Description 经文主题信息
 */
data class ScriptureThemeInfo(
    val bgColor: String?,
    val themeId: Int?,
    val image: String?,
    val title: String?,
    val emoji: String?
)
