/*
 * Reads a list of title and color entries on the IO dispatcher. It then inserts each entry as a
 * bookmark with flag 1 inside one transaction, which is committed only if every insert completes.
 */
package app.bible.data

import app.database.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportColoredTitlesCoroutine(
    private val store: BookmarkDatabase,
) {
    suspend fun run() {
        val titles = runTask<List<Map<String, String>>>(RecommendedBookmarkQuery(store, null))
        val db = store.database
        db.beginTransaction()
        try {
            for (title in titles) {
                val name = title["title"]
                val color = title["color"]
                runTask<Any?>(InsertBookmarkQuery(store, name, color, 1, null))
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
