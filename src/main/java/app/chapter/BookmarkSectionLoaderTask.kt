/*
 * Coroutine block of loadBookmarkSections for the Java listeners: fills each bookmark's volume
 * name and verse text, then posts the list to liveData.
 */
package app.chapter

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.BookmarkInfo
import kotlinx.coroutines.CoroutineScope

class BookmarkSectionLoader(
    private val list: List<BookmarkInfo?>,
    private val liveData: MutableLiveData<List<BookmarkInfo?>>,
    private val viewModel: BookmarksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBookmarkSections(viewModel, list, liveData)
}
