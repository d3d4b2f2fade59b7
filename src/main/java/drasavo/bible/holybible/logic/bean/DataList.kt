/*
 * Holds one page of results: nullable total count, page count and item list.
 */
package drasavo.bible.holybible.logic.bean

data class DataList<T>(
    val total: Int?,
    val pages: Int?,
    val list: List<T>?,
)
