/*
 * Runs a ChapterListLoader over the chapter bounds and the store's database on the IO dispatcher,
 * returning its untyped result.
 */
package app.bible.data

import app.database.runTask
import app.database.ChapterListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class QueryChapterRangeCoroutine(
    private val store: BibleDatabase,
    private val fromChapter: Int,
    private val toChapter: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The trailing completion of the coroutine-body form is not used. */
    constructor(store: BibleDatabase, fromChapter: Int, toChapter: Int, completion: Continuation<*>?) : this(store, fromChapter, toChapter)

    /** Lets the task be handed to withContext as its block. */
    override suspend fun invoke(p1: CoroutineScope): Any? = load()

    suspend fun load(): Any? = runTask(ChapterListLoader(fromChapter, toChapter, null, store.database))
}
