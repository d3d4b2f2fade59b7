/*
 * Carries layout settings for a listen section: columns, shape, title and more flags.
 */
package drasavo.bible.holybible.logic.bean

data class ListenDataStyleInfo(
        val columns: Int, //显示几列
        val shape: Int,
        val showMore: Int,
        val showTitle: Int?,
        val specialKey: String?
)
