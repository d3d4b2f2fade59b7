/*
 * Splits a comma-separated id list and passes it to SaveHighlights on Dispatchers.IO, together
 * with the chapter coordinates as strings, the section numbers and the bookmark id. It posts 1 to
 * resultLiveData once that call returns.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.saveHighlights as SaveHighlights
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class BookmarkUpdateTask(
    private val idsCsv: String,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
    private val sectionNos: ArrayList<String>,
    private val bookmarkId: String,
    private val resultLiveData: MutableLiveData<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // split keeps empty pieces, so "" gives [""] and "1,,2" gives ["1","","2"].
        val ids = idsCsv.split(",")
        val notesDao = Services.readingLazy.value as app.bible.data.DatabaseAccess

        withContext(Dispatchers.IO) {
            SaveHighlights(
                notesDao,
                ids,
                bookId.toString(),
                volumeId.toString(),
                chapterId.toString(),
                sectionNos,
                bookmarkId
            )
        }
        resultLiveData.postValue(1)
    }
}
