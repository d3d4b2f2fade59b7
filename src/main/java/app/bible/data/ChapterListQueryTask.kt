/*
 * Runs ChapterCountQuery for one book volume against the BibleDatabase's database on the IO
 * dispatcher. Its result is returned as Any?, so callers must cast it.
 */
package app.bible.data

import app.database.runTask
import app.database.ChapterCountQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChapterListQueryTask(
    private val dao: BibleDatabase,
    private val bookId: Int,
    private val volumeId: Int,
) {
    suspend fun execute(): Any? {
        val database = this.dao.database
        return runTask<Any?>(ChapterCountQuery(this.bookId, this.volumeId, null, database))
    }
}
