/*
 * Holds the opened bundled Bible database and a SearchRepository from Services.getPreferences(),
 * and offers chapter and verse lookups run on the IO dispatcher. openedDatabase is assigned at
 * start-up (BibleApp) before any lookup runs.
 */
package app.bible.data

import android.database.sqlite.SQLiteDatabase
import app.database.ChapterSectionListQuery
import app.database.SearchRepository
import app.database.SectionNumbersQuery
import app.database.runTask
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import services.Services
import java.io.File

class BibleDatabase {
    val repository: SearchRepository = Services.getPreferences()
    lateinit var openedDatabase: SQLiteDatabase

    val database: SQLiteDatabase
        get() = openedDatabase

    companion object {
        /**
         * Creates the parent directories only when the database file is absent, so the returned
         * path has an existing directory unless mkdirs fails.
         */
        @JvmStatic
        fun getDatabaseFile(): File {
            val databasePath = BibleApp.contextHolder.getDatabasePath("bible_data")
            if (!databasePath.exists()) {
                databasePath.parent?.let { File(it).mkdirs() }
            }
            return databasePath
        }
    }

    suspend fun loadChapterText(bookId: Int, partId: Int, chapterId: Int): Chapter? =
        GroupQueryTask(this, bookId, partId, chapterId).execute() as Chapter?

    suspend fun queryVerseRange(bookId: Int, partId: Int, chapterId: Int): ArrayList<Section> =
        runTask(ChapterSectionListQuery(bookId, partId, chapterId, repository, null, database))

    suspend fun queryVersesByIds(bookId: Int, partId: Int, chapterId: Int, ids: List<*>): ArrayList<Section> =
        runTask(SectionNumbersQuery(ids, bookId, partId, chapterId, database, repository, null))

    suspend fun loadSectionsForPlan(partId: Int, chapterId: Int): Volume? =
        QueryBookRangeCoroutine(this, partId, chapterId).load() as Volume?

    /** One book of a Bible (its volume row), by Bible and volume id. */
    suspend fun loadVolume(bookId: Int, volumeId: Int): Volume? = loadSectionsForPlan(bookId, volumeId)
}
