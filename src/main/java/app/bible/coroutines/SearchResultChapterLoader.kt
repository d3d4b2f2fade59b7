/*
 * Builds the event for opening a search hit: the chapter's text plus the verses matching the hit's
 * single section number, both read from the search view model's database, then sets it on the live
 * data.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.SearchResultInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter

class SearchResultChapterLoader(
    private val viewModel: SearchViewModel,
    private val searchInfo: SearchResultInfo,
    private val liveData: MutableLiveData<CurrentChapterEventInfo>
) {
    suspend fun load() {
        // Both casts fail if the database returns null or another type.
        val currentChapterEventInfo = CurrentChapterEventInfo(
            viewModel.bibleDatabase.loadChapterText(searchInfo.bookId, searchInfo.volumeId, searchInfo.chapterId) as Chapter,
            viewModel.bibleDatabase.queryVersesByIds(
                searchInfo.bookId,
                searchInfo.volumeId,
                searchInfo.chapterId,
                arrayListOf(searchInfo.sectionNo)
            )
        )
        liveData.value = currentChapterEventInfo
    }
}
