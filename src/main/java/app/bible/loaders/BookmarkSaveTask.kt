/*
 * Saves a bookmark folder of the user DB: a new one (title, colour, type) when bookmarkId is
 * null, else the folder's new title and colour. Posts the row id or count to liveData.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.InsertBookmarkQuery
import app.bible.data.UpdateBookmarkJob
import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import services.Services

class BookmarkSaveTask(
    private val bookmarkId: String?,
    private val title: String,
    private val color: String?,
    private val type: Int,
    private val liveData: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = Services.getBookmarks()
        liveData.value = if (bookmarkId == null) runTask<Any?>(InsertBookmarkQuery(dao, title, color ?: "", type, null))
        else UpdateBookmarkJob(dao, bookmarkId, title, color ?: "", type).run()
    }
}
