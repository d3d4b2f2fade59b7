/*
 * Looks up one verse of the Bible database through SectionQuery on the IO dispatcher, and strips
 * bracketed tags from text.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import drasavo.bible.holybible.logic.bean.bible.Section
import java.util.regex.Pattern

class SearchRepository {
    val tagPattern: Pattern = Pattern.compile("\\[[^]]+]")

    suspend fun search(repository: SQLiteDatabase, bookId: Int, volumeId: Int, chapterId: Int, sectionNo: String): Section? =
        runTask(SectionQuery(bookId, volumeId, chapterId, sectionNo, repository, this, null))

    // Null passes straight through; otherwise every bracketed span is removed, so Gen[12] 1
    // becomes Gen 1.
    fun stripTags(str: String?): String? = if (str == null) str else tagPattern.matcher(str).replaceAll("")
}
