/*
 * Records verse bookmarks for one chapter. It first hands the whole selection to
 * ToggleVerseBookmarksCoroutine. Then, for each section number, it queries the bookmark ids
 * already stored, builds one row per selected section not among them, and saves those rows with
 * SaveVerseBookmarksJob. Every database call runs on Dispatchers.IO while the loop stays in the
 * caller's context, and resultLiveData receives 1 only after all section numbers are processed.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.BookmarkSectionQuery
import app.bible.data.SaveVerseBookmarksJob
import app.bible.data.ToggleVerseBookmarksCoroutine
import app.database.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class BookmarkSectionsTask(
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
    private val bookmarkedSections: ArrayList<String>,
    private val sectionNos: ArrayList<String>,
    private val resultLiveData: MutableLiveData<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val readingDao = Services.bookmarks

        withContext(Dispatchers.IO) {
            ToggleVerseBookmarksCoroutine(
                readingDao,
                bookmarkedSections,
                sectionNos,
                bookId,
                volumeId,
                chapterId
            ).run()
        }

        sectionNos.forEach {
            val bookMarkIds = withContext(Dispatchers.IO) {
                runTask<List<String>>(BookmarkSectionQuery(
                    it,
                    bookId,
                    volumeId,
                    chapterId,
                    readingDao, null)
                )
            }
            // Example: bookmarkedSections ["3","4","5"] with query result ["4"] gives ["3","5"],
            // and an empty query result keeps all three.
            val addedSections = if (bookMarkIds.isNotEmpty()) {
                bookmarkedSections.filterNot { m -> bookMarkIds.contains(m) }
            } else {
                bookmarkedSections
            }

            // With nothing new for this section number, its save is skipped and the loop moves on
            // to the next one.
            if (addedSections.isEmpty()) {
                return@forEach
            }

            // One row per section, each with the section's text looked up from the database
            val rows = mutableListOf<Map<String, String>>()
            // Each row stores the outer section number under bookmarkId and the inner sn under
            // sectionNo. The content lookup uses !!, so a null search result throws and ends run
            // before anything is posted.
            addedSections.forEach { sn ->
                rows.add(
                    mapOf(
                        Pair("bookmarkId", it),
                        Pair("bookId", bookId.toString()),
                        Pair("volumeId", volumeId.toString()),
                        Pair("chapterId", chapterId.toString()),
                        Pair("sectionNo", sn),
                        Pair(
                            "content",
                            Services.preferences.search(
                                Services.notes.database,
                                bookId,
                                volumeId,
                                chapterId,
                                sn
                            )!!.content
                        )
                    )
                )
            }

            withContext(Dispatchers.IO) {
                SaveVerseBookmarksJob(
                    readingDao,
                    rows
                ).run()
            }
        }
        resultLiveData.postValue(1)
    }
}
