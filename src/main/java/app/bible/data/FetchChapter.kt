/*
 * Gets the notes service on the caller's dispatcher, then runs ChapterFetch on the IO dispatcher.
 */
package app.bible.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

suspend fun fetchChapter(bookId: Int, chapterId :Int) :Any?
{
   val notes = Services.getNotes()
   return withContext(Dispatchers.IO) {
        ChapterFetch(notes, bookId, chapterId)
    }
}
