/*
 * Copies every chapter recorded in LitePal's HaveReadDB table into the read-record database
 * through MarkChapterRead. It batches these writes in one transaction, then empties the LitePal
 * table.
 */
@file:JvmName("MigrateReadRecords")
package app.bible.data

import app.database.runTask
import drasavo.bible.holybible.logic.bean.localdb.HaveReadDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

suspend fun migrateReadRecords(dao: ReadingDao2)
{
    val lst = LitePal.findAll(HaveReadDB::class.java)
    // With nothing to migrate, no transaction is opened and nothing is deleted.
    if (lst.isEmpty()) {
        return
    }
    val db = dao.database
    // The transaction belongs to the thread that begins it, so it and the inserts (runTask stays on
    // the IO thread it is called from) share one thread.
    withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            lst.forEach {
                val bookId = it.book_id
                val volumeId = it.volume_id
                val chapterId = it.chapter_id
                runTask<Any?>(BibleReadLogInsertTask(dao, bookId, volumeId, chapterId, null))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
    // This is reached only after the commit, so the LitePal rows are removed once every chapter
    // has been marked.
    LitePal.deleteAll(HaveReadDB::class.java)
}
