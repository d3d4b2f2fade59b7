/*
 * Turns a synced bookmark into one user_bookmark_verses row and inserts it through db, returning
 * the Long that insert gives. It copies the verse position fields, then fetches the verse text at
 * that position and stores it as content.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserBookmarkVerses
import services.Services

suspend fun SyncTable.insertBookmarkVerses(data: SyncData): Long = with(db) {
    ContentValues().also {
        // Any other SyncData subtype fails this cast with ClassCastException.
        data as UserBookmarkVerses
        it.put("data_id", data.id)
        it.put("uid", data.uid)
        it.put("parent_id", data.parentId)
        it.put("book_id", data.bookId)
        it.put("volume_id", data.volumeId)
        it.put("chapter_id", data.chapterId)
        it.put("section_no", data.sectionNo)
        // The verse text is looked up in the bible database and stored with the bookmark.
        val section = Services.getPreferences().search(
            repository = Services.getNotes().database,
            bookId = data.bookId!!,
            volumeId = data.volumeId!!,
            chapterId = data.chapterId!!,
            sectionNo = data.sectionNo!!
        )!!
        // A null position field, or no verse found, throws before insert runs.
        it.put("content", section.content)
        it.put("anchor", data.anchor)
        it.put("del_flag", data.delFlag)
        it.put("status", SyncTable.syncStatusCode(data))
        it.put("modified", data.modified)
    }.let {
        insert("user_bookmark_verses", null, it)
    }
}
