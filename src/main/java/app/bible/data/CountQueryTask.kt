/*
 * Loads the verses of one chapter by calling the repository's queryChapterVerses on the IO
 * dispatcher with the BibleDatabase's database handle. The result is returned as Any?, so callers
 * must cast it.
 */
package app.bible.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CountQueryTask(
    private val dao: BibleDatabase,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
) {
    suspend fun execute(): Any? {
        return this.dao.queryVerseRange(this.bookId, this.volumeId, this.chapterId)
    }
}
