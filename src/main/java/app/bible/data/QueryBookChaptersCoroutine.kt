/*
 * Runs a BookVolumesQuery for the given Book against the store's database on the IO dispatcher,
 * returning its untyped result.
 */
package app.bible.data

import app.database.runTask
import app.database.BookVolumesQuery
import drasavo.bible.holybible.logic.bean.bible.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryBookChaptersCoroutine(
    private val store: BibleDatabase,
    private val book: Book,
) {
    suspend fun load(): Any? = runTask(BookVolumesQuery(book, store.database, null))
}
