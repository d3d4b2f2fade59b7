/*
 * Runs ToggleHighlightStatus off the main thread with the date passed as strings, then signals
 * completion.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.DatabaseAccess
import app.bible.data.toggleHighlightStatus as ToggleHighlightStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

class SubmitAndPostCoroutine(
    private val year: Int, private val month: Int, private val date: Int,
    private val highlights: ArrayList<out Any?>, private val isComplete: MutableLiveData<in Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val db=Services.readingLazy.value as DatabaseAccess
    withContext(Dispatchers.IO) {
        ToggleHighlightStatus(db, ArrayList(highlights.map { it.toString() }), year.toString(), month.toString(), date.toString())
    }
    // postValue lets observers on any thread receive the 1; it is not reached if the toggle
    // throws.
    isComplete.postValue(1)
}
}
