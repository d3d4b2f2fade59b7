/*
 * Turns a synced highlight into one user_highlight row and inserts it through db, returning
 * insert's Long. It copies the verse position and color, then fetches the verse text at that
 * position and stores it as content, the same lookup the bookmark insert uses.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserHighlight
import services.Services

suspend fun SyncTable.insertHighlight(data: SyncData): Long = with(db) {
    ContentValues().also {
        // Any other SyncData subtype throws ClassCastException here.
        data as UserHighlight
        it.put("data_id", data.id)
        it.put("uid", data.uid)
        it.put("book_id", data.bookId)
        it.put("volume_id", data.volumeId)
        it.put("chapter_id", data.chapterId)
        it.put("section_no", data.sectionNo)
        it.put("color", data.color)
        // The verse text is looked up in the bible database and stored with the highlight.
        val section = Services.getPreferences().search(
            repository = Services.getNotes().database,
            bookId = data.bookId!!,
            volumeId = data.volumeId!!,
            chapterId = data.chapterId!!,
            sectionNo = data.sectionNo!!
        )!!
        // A null position field, or a verse the lookup cannot find, throws before this point, so
        // no row is written.
        it.put("content", section.content)
        it.put("anchor", data.anchor)
        it.put("del_flag", data.delFlag)
        it.put("status", SyncTable.syncStatusCode(data))
        it.put("modified", data.modified)
    }.let {
        insert(
            "user_highlight",
            null,
            it
        )
    }
}
