/*
 * Runs a ChapterListLoader over the chapter bounds and the store's database on the IO dispatcher,
 * returning its untyped result.
 */
package app.bible.data

import app.database.runTask
import app.database.ChapterListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryChapterRangeCoroutine(
    private val store: BibleDatabase,
    private val fromChapter: Int,
    private val toChapter: Int,
) {
    suspend fun load(): Any? = runTask(ChapterListLoader(fromChapter, toChapter, null, store.database))
}
