/*
 * Loads the verses of a bookmark (book, volume, chapter and section numbers) from the Bible
 * database and posts them to data, for copying.
 */
package bookmarks

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias BookmarkViewModel = app.chapter.BookmarksViewModel

class BookmarkUpdateBlock(
    private val viewModel: BookmarkViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
    private val sectionList: List<*>,
    private val data: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sections = withContext(Dispatchers.IO) {
            viewModel.bibleDatabase.queryVersesByIds(bookId, volumeId, chapterId, sectionList)
        }
        data.postValue(sections)
    }
}
