/*
 * Runs a VolumeListQuery on the bookmark ids, the parent ids and the store's database on the IO
 * dispatcher, returning an untyped result.
 */
package app.bible.data

import app.database.runTask
import app.database.VolumeListQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryBookmarksByIdsCoroutine(
    private val store: BibleDatabase,
    private val bookmarkIds: ArrayList<String>,
    private val parentIds: ArrayList<String>,
) {
    suspend fun load(): Any? = runTask(VolumeListQuery(bookmarkIds, store.database, parentIds, null))
}
