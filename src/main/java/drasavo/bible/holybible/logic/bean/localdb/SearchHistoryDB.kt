/*
 * Stores one search-history row through LitePal; only search_time can change after creation.
 */
package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

@Suppress("PropertyName")
data class SearchHistoryDB(
    val id: Long,
    val search_keyword: String,
    var search_time: Long,
    val user_uid: String
):LitePalSupport()
