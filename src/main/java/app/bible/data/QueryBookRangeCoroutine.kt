/*
 * Runs a VolumeQuery over the book bounds and the store's database on the IO dispatcher, returning
 * its untyped result.
 */
package app.bible.data

import app.database.VolumeQuery
import app.database.runTask

class QueryBookRangeCoroutine(
    private val store: BibleDatabase,
    private val fromBook: Int,
    private val toBook: Int,
) {
    suspend fun load(): Any? = runTask(VolumeQuery(fromBook, toBook, null, store.database))
}
