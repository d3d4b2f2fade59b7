/*
 * Reading data of one chapter for ReadPagerFragment.
 */
package loaders

import app.bible.data.QueryChapterLogMap
import drasavo.bible.holybible.logic.bean.bible.Chapter
import app.database.runTask
import services.Daos

object BibleRepository {

    /** True when the chapter has a reading-log record. */
    suspend fun checkChapter(chapter: Chapter): Boolean {
        val map = runTask<Map<*, *>?>(
            QueryChapterLogMap(Daos.settingDao, chapter.book_id, chapter.volume_id, chapter.chapter_id, null)
        )
        return map != null
    }
}
