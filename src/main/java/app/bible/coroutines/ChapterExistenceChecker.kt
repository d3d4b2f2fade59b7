/*
 * Runs the chapter-log query for one chapter's book, volume and chapter ids on the IO dispatcher
 * and posts whether a record came back.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.QueryChapterLogMap
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class ChapterExistenceChecker(
    private val chapter: Chapter,
    private val liveData: MutableLiveData<Boolean>
) {
    suspend fun load() {
        val settingDao = Services.settingDao
        // Any non-null map, even an empty one, posts true; only a null result posts false.
        val queryChapterLogMap = withContext(
            Dispatchers.IO,
            QueryChapterLogMap(settingDao, chapter.book_id, chapter.volume_id, chapter.chapter_id, null)
        ) as Map<*, *>?
        liveData.postValue(queryChapterLogMap != null)
    }
}
