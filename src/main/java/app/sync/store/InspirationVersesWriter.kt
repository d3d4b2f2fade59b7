/*
 * Inserts one UserInspirationVerses record into user_inspiration_verses, storing the verse
 * location from the record and the verse text looked up from the notes database through
 * Services.preferences.search, then returning the row ID or -1.
 */
package app.sync.store

import android.content.ContentValues
import drasavo.bible.holybible.logic.sync.bean.SyncData
import drasavo.bible.holybible.logic.sync.bean.UserInspirationVerses
import services.Services

/**
 * 写入灵感经文数据
 */
internal class InspirationVersesWriter(
    private val helper: SyncTable,
    private val data: SyncData
) {

    suspend operator fun invoke(): Long {
        val insertDB = helper.db

        // 写入资料记录
        val values = ContentValues()
        val userVerses = data as UserInspirationVerses
        values.put("data_id", userVerses.id)
        values.put("uid", data.uid)

        // 父级ID
        values.put("parent_id", userVerses.parentId)

        // 小节
        values.put("book_id", userVerses.bookId)
        values.put("volume_id", userVerses.volumeId)
        values.put("chapter_id", userVerses.chapterId)
        values.put("section_no", userVerses.sectionNo)

        // 查询引用经文内容
        val sectionInfo = Services.getPreferences().search(
            repository = Services.getNotes().database,
            bookId = userVerses.bookId!!,
            volumeId = userVerses.volumeId!!,
            chapterId = userVerses.chapterId!!,
            sectionNo = userVerses.sectionNo!!
        )
        // A null search result also throws, so a row is only written with resolved content.
        values.put("content", sectionInfo!!.content)

        values.put("anchor", data.anchor)
        values.put("del_flag", data.delFlag)
        values.put("status", SyncTable.syncStatusCode(data))
        values.put("modified", data.modified)
        return insertDB.insert("user_inspiration_verses", null, values)
    }
}
