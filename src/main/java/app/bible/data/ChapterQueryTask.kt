/*
 * Looks up a chapter's position by passing the book, volume and chapter ids of the given Chapter
 * to ChapterPositionQuery on the IO dispatcher. The ids are read before the dispatcher switch, so
 * the query uses the values the Chapter held at that moment.
 */
package app.bible.data

import app.database.runTask
import app.database.ChapterPositionQuery
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class ChapterQueryTask(
    private val dao: BibleDatabase,
    private val chapter: Chapter,
) : suspend (CoroutineScope) -> Any? {
    /** Lets the task be handed to withContext as its block. */
    override suspend fun invoke(p1: CoroutineScope): Any? = execute()

    suspend fun execute(): Any? {
        val database = this.dao.database
        val bookId = this.chapter.book_id
        val volumeId = this.chapter.volume_id
        val chapterId = this.chapter.chapter_id
        return runTask<Any?>(ChapterPositionQuery(bookId, volumeId, chapterId, null, database))
    }
}
