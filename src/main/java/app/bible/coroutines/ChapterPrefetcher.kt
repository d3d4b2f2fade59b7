/*
 * Runs ReadNumUpdateTask for the given chapter's book, volume and chapter ids on the IO
 * dispatcher; its result is discarded, so the call matters only for its side effects.
 */
package app.bible.coroutines

import app.bible.data.ReadNumUpdateTask
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class ChapterPrefetcher(
    private val chapter: Chapter
) {
    suspend fun load() {
        val settingDao = Services.settingDao
        withContext(
            Dispatchers.IO,
            ReadNumUpdateTask(settingDao, chapter.book_id, chapter.volume_id, chapter.chapter_id, null)
        )
    }
}
