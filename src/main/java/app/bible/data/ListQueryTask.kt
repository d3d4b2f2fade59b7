/*
 * Runs BookChaptersLoader for a single book against the BibleDatabase's database on the IO
 * dispatcher and returns its result as Any?.
 */
package app.bible.data

import app.database.runTask
import app.database.BookChaptersLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class ListQueryTask(
    private val dao: BibleDatabase,
    private val bookId: Int,
) : suspend (CoroutineScope) -> Any? {
    /** Lets the task be handed to withContext as its block. */
    override suspend fun invoke(p1: CoroutineScope): Any? = execute()

    suspend fun execute(): Any? {
        val database = this.dao.database
        return runTask<Any?>(BookChaptersLoader(this.bookId, database, null))
    }
}
