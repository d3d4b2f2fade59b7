/*
 * Flags each chapter as read or unread by looking up its log entry through the settings DAO, then
 * returns the same list, mutated in place rather than copied.
 */
package app.bible.coroutines

import app.bible.data.QueryChapterLogMap
import app.database.runTask
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

class MarkChaptersReadCoroutine(private val chapters: ArrayList<Chapter>) {

    suspend operator fun invoke(): ArrayList<Chapter> {
        chapters.forEach {
            val dao = Services.getSettings()
            // One IO lookup per chapter, run one after another; an empty list is returned at once,
            // unchanged.
            val result = withContext(Dispatchers.IO) {
                runTask<Any?>(QueryChapterLogMap(
                    dao, it.book_id, it.volume_id, it.chapter_id, null)
                )
            }
            // A chapter counts as read once a log entry exists for it
            it.haveRead = result != null
        }
        return chapters
    }
}
