/*
 * Runs ToggleHighlightStatus off the main thread with the date passed as strings, then signals
 * completion.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.DatabaseAccess
import app.bible.data.ToggleHighlightStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

suspend fun SubmitAndPostCoroutine(year: Int, month: Int, date: Int, highlights: ArrayList<Any>, isComplete: MutableLiveData<Int>){
    val db=Services.readingLazy.value as DatabaseAccess
    withContext(Dispatchers.IO) {
        ToggleHighlightStatus(db, highlights, year.toString(), month.toString(), date.toString())
    }
    // postValue lets observers on any thread receive the 1; it is not reached if the toggle
    // throws.
    isComplete.postValue(1)
}
