/*
 * Coroutine block for the Java chapter callbacks: marks which of the chapters were read and
 * publishes the list (LoadReadChaptersCoroutine).
 */
package app.reader

import androidx.lifecycle.MutableLiveData
import app.bible.coroutines.LoadReadChaptersCoroutine
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.CoroutineScope

class LoadReadChaptersTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val liveData: MutableLiveData<ArrayList<Chapter>>,
    private val chapters: ArrayList<Chapter>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadReadChaptersCoroutine(liveData, chapters).invoke()
}
