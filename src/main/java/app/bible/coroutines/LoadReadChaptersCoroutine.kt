/*
 * Marks the given chapters' read state on the IO dispatcher and publishes the list to the supplied
 * LiveData.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadReadChaptersCoroutine(
    private val liveData: MutableLiveData<ArrayList<Chapter>>,
    private val chapters: ArrayList<Chapter>
) {

    suspend operator fun invoke() {
        // The published list is the instance passed in, now with haveRead set on each chapter.
        liveData.value = withContext(Dispatchers.IO) {
            MarkChaptersReadCoroutine(chapters).invoke()
        }
    }
}
