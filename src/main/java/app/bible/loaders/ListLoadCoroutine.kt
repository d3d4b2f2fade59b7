/*
 * Seeds the bookmark store: runs RecommendBookmarksQuery on the IO dispatcher and, only when that
 * returns nothing, imports colored titles into the same store.
 */
package app.bible.loaders

import app.bible.data.ImportColoredTitlesCoroutine
import app.bible.data.RecommendBookmarksQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

suspend fun ListLoadCoroutine() {
    val bookmarks = withContext(Dispatchers.IO) {
        RecommendBookmarksQuery(Services.bookmarks, 1, null).invokeSuspend(Unit) as List<*>
    }
    if (bookmarks.isEmpty()) {
        withContext(Dispatchers.IO) {
            ImportColoredTitlesCoroutine(Services.bookmarks).run()
        }
    }
}
