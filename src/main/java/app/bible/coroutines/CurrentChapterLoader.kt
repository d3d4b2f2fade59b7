/*
 * Loads a volume, one chapter's text and the chosen verses from viewModel.database, then posts
 * them together as one CurrentChapterEventInfo. The three queries run one after another, and
 * nothing is posted until all of them have returned.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo

/**
 * 当前章节加载器
 */
class CurrentChapterLoader(
    private val viewModel: ReadViewModel,
    private val bookId : Int,
    private val volumeId : Int,
    private val chapterNum : Int,
    private val sectionNumbers: List<String>,
    private val resultLiveData: MutableLiveData<CurrentChapterEventInfo>
){

    suspend fun load() {
        val volume = viewModel.database.loadSectionsForPlan(bookId, volumeId)
        val chapter = viewModel.database.loadChapterText(bookId, volumeId, chapterNum)
        val sections = viewModel.database.queryVersesByIds(bookId, volumeId, chapterNum, sectionNumbers)

        resultLiveData.value = CurrentChapterEventInfo(chapter, sections, volume)
    }
}
