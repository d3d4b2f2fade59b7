/*
 * Runs ChapterLoader for one book, volume and chapter against the BibleDatabase's database on the
 * IO dispatcher. Its result is returned as Any?, so callers must cast it to the type ChapterLoader
 * produces.
 */
package app.bible.data

import app.database.ChapterLoader
import app.database.runTask

internal class GroupQueryTask(
    private val dao: BibleDatabase,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
) {
    suspend fun execute(): Any? {
        val database = this.dao.database
        return runTask<Any?>(ChapterLoader(this.bookId, this.volumeId, this.chapterId, null, database))
    }
}
