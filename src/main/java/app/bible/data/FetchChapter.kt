/*
 * Gets the notes service on the caller's dispatcher, then runs ChapterFetch on the IO dispatcher.
 */
package app.bible.data

import app.database.ChapterCountQuery
import app.database.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

suspend fun fetchChapter(bookId: Int, chapterId :Int) :Any?
{
   val notes = Services.getNotes()
   return runTask<Any?>(ChapterCountQuery(bookId, chapterId, null, notes.database))
}
