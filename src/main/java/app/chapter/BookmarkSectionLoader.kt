/*
 * Fills in volumeName and sectionContent for each bookmark that has a section number, querying the
 * database per item. It then publishes the same list on testingLive.
 */
package app.chapter

import androidx.lifecycle.MutableLiveData
import android.database.sqlite.SQLiteDatabase
import app.bible.data.BibleDatabase
import app.database.SearchRepository
import app.database.SectionNumbersQuery
import app.database.runTask
import drasavo.bible.holybible.logic.bean.BookmarkInfo
import drasavo.bible.holybible.logic.bean.bible.Section

suspend fun loadBookmarkSections(target: BookmarksViewModel, testingList: List<BookmarkInfo?>, testingLive: MutableLiveData<List<BookmarkInfo?>>) {

        val bibleDatabase = target.bibleDatabase
        testingList.forEach { item ->

            var loadSection: Section? = null
            item!!.bookId
            item.volumeId
            item.chapterId
            // Bookmarks with a null sectionNo are left unchanged; a null bookmark throws earlier
            // at the !!.
            if (item.sectionNo != null) {

                var volume = bibleDatabase.loadSectionsForPlan(item.bookId, item.volumeId)
                item.volumeName = volume?.volume_name
                loadSection = bibleDatabase.repository.loadSectionContent(
                    bibleDatabase.sqlDatabase,
                    item.bookId,
                    item.volumeId,
                    item.chapterId,
                    item.sectionNo
                )
                item.sectionContent = loadSection?.content

            }

        }
        // The emitted list is the same instance that was changed in place, not a copy.
        testingLive.value = testingList

}

private val BibleDatabase.sqlDatabase get() = database

/** One verse of a chapter, read from [db]; null when the chapter has no such verse. */
private suspend fun SearchRepository.loadSectionContent(
    db: SQLiteDatabase, bookId: Int, volumeId: Int, chapterId: Int, sectionNo: String
): Section? = runTask<ArrayList<Section>>(SectionNumbersQuery(listOf(sectionNo), bookId, volumeId, chapterId, db, this, null)).firstOrNull()
