/*
 * Runs a VolumeQuery over the book bounds and the store's database on the IO dispatcher, returning
 * its untyped result.
 */
package app.bible.data

import app.database.VolumeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryBookRangeCoroutine(
    private val store: BibleDatabase,
    private val fromBook: Int,
    private val toBook: Int,
) {
    suspend fun load(): Any? = withContext(
        Dispatchers.IO,
        VolumeQuery(fromBook, toBook, store.database)
    )
}
