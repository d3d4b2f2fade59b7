/*
 * Runs a BookListQuery over the verse bounds and the store's database on the IO dispatcher,
 * returning its untyped result.
 */
package app.bible.data

import app.database.runTask
import app.database.BookListQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryVerseRangeCoroutine(
    private val store: BibleDatabase,
    private val fromVerse: Int,
    private val toVerse: Int,
) {
    suspend fun load(): Any? = runTask(BookListQuery(fromVerse, toVerse, null, store.database))
}
