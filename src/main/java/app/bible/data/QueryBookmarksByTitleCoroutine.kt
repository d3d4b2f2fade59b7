/*
 * Runs a SearchBibleCoroutine with the store's repository, the title, the chapter bounds and the
 * database on the IO dispatcher, returning an untyped result.
 */
package app.bible.data

import app.database.runTask
import app.database.SearchBibleCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryBookmarksByTitleCoroutine(
    private val store: BibleDatabase,
    private val fromChapter: Int,
    private val toChapter: Int,
    private val title: String,
) {
    suspend fun load(): Any? = runTask(SearchBibleCoroutine(store.repository, title, fromChapter, toChapter, store.database, null))
}
