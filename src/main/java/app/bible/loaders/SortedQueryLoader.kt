/*
 * The highlights search block: runs FilteredHighlightQuery on Dispatchers.IO over the user
 * database (optional comma-separated colours, the keyword matched against the highlighted text,
 * an optional ORDER BY clause) and posts the found rows to result.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.DatabaseAccess
import app.bible.data.FilteredHighlightQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SortedQueryLoader(
    colors: String?,
    sortOrder: String?,
    keyword: String?,
    result: MutableLiveData<Any?>,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    val rows = withContext(Dispatchers.IO) {
        FilteredHighlightQuery(Services.readingLazy.value as DatabaseAccess, null, colors, keyword, sortOrder ?: "")
            .invokeSuspend(Unit)
    }
    result.postValue(rows)
}
