/*
 * Looks up the ids of the bookmarks whose verses include one location (book, volume, chapter,
 * section number) and posts them to data.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.BookmarkVerseIdsQuery
import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import services.Services

class SectionLoadBlock(
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
    private val sectionNo: String,
    private val data: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = runTask<ArrayList<String>>(
            BookmarkVerseIdsQuery(Services.getBookmarks(), null, bookId.toString(), volumeId.toString(), chapterId.toString(), sectionNo)
        )
        data.postValue(ids)
    }
}
