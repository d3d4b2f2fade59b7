/*
 * Queries the Bible database for entries in one book and volume matching a keyword, via
 * QueryBookmarksByTitleCoroutine on the IO dispatcher, and publishes the resulting list to the
 * chapter-search live data.
 */
package app.bible.coroutines

import app.bible.data.QueryBookmarksByTitleCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChapterSearchLoader(
    private val viewModel: SearchViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    private val keyword: String
) {
    suspend fun load() {
        val coroutine = QueryBookmarksByTitleCoroutine(viewModel.bibleDatabase, bookId, volumeId, keyword)
        val chapterList = coroutine.load()
        viewModel.chapterSearchLiveData.value = chapterList
    }
}
