/*
 * Inserts one user_inspiration_verses row for each verse number in sectionIds, all inside a single
 * transaction. Each row copies that verse's text from the notes database, so it stores the content
 * next to its book, volume and chapter ids. Either every row is committed or none is.
 */
package app.bible.data

import android.content.ContentValues
import drasavo.bible.holybible.logic.bean.bible.Section
import prayer.PrayerHelper
import services.Services

internal class InspirationVersesInsertTask(
    private val owner: UserDataStore,
    private val sectionIds: List<String>,
    private val parentId: String,
    private val bookIdText: String,
    private val volumeIdText: String,
    private val chapterIdText: String,
) {
    suspend fun execute() {
        val database = this.owner.database
        database.beginTransaction()
        try {
            // A verse number that appears twice in sectionIds produces two rows, each with its own
            // generated data_id.
            for (sectionNo in this.sectionIds) {
                val values = ContentValues()
                PrayerHelper.putSyncFields(values)
                values.put(
                    "data_id", PrayerHelper.generateNanoId()
                )
                values.put("parent_id", this.parentId)
                values.put("book_id", this.bookIdText)
                values.put("volume_id", this.volumeIdText)
                values.put("chapter_id", this.chapterIdText)
                values.put("section_no", sectionNo)
                val preferences = Services.getPreferences()
                val database2 = Services.getNotes().database
                // The id texts must parse as integers. If toInt throws, the loop exits before
                // setTransactionSuccessful, so endTransaction rolls back the rows inserted so far.
                val search: Section? =
                    preferences.search(database2, this.bookIdText.toInt(), this.volumeIdText.toInt(), this.chapterIdText.toInt(), sectionNo)
                // If search finds no verse, the !! throws, and the earlier inserts are rolled back
                // in the same way.
                values.put(
                    "content", search!!.content
                )
                database.insert("user_inspiration_verses", null as String?, values)
            }

            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
