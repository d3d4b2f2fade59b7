/*
 * Pairs a card-cover zip location with its md5; either may be null.
 */
package drasavo.bible.holybible.logic.bean

data class QuizCardInfo(
    /**
     * 卡片覆盖图下载地址
     */
    val zip: String?,
    /**
     * 压缩包md5
     */
    val md5: String?
)
