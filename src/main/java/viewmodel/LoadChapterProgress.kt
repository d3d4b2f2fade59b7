/*
 * Loads how many chapters of a volume the user has read (HaveReadProgressInfo: total_size,
 * have_read_size) into liveData; launched in the reading-progress screen's view model scope.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.bible.coroutines.ReadProgressLoader2
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import kotlinx.coroutines.CoroutineScope

class LoadChapterProgress(
    private val bookId: Int,
    private val volumeId: Int,
    private val liveData: MutableLiveData<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ReadProgressLoader2(bookId, volumeId, liveData as MutableLiveData<HaveReadProgressInfo?>).load()
    }
}
