/*
 * Runs ChapterLoader for one book, volume and chapter against the BibleDatabase's database on the
 * IO dispatcher. Its result is returned as Any?, so callers must cast it to the type ChapterLoader
 * produces.
 */
package app.bible.data

import app.database.ChapterLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GroupQueryTask(
    private val dao: BibleDatabase,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
) {
    suspend fun execute(): Any? {
        val database = this.dao.getDatabase()
        return withContext(Dispatchers.IO) {
            ChapterLoader(this@GroupQueryTask.bookId, this@GroupQueryTask.volumeId, this@GroupQueryTask.chapterId, database).execute()
        }
    }
}
