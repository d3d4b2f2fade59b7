/*
 * Loads the sections of one volume of a book through loadSectionsForPlan and stores whatever comes
 * back, null included, in the supplied live data.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import app.bible.coroutines.ReadViewModel as BibleViewModel

class ExternalDataPostPairLoader(
    private val liveData: ExternalLiveData<Any?>,
    private val viewModel: BibleViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val volume = viewModel.bibleDatabase.loadSectionsForPlan(bookId, volumeId)
        liveData.value = volume
    }
}

private val BibleViewModel.bibleDatabase get() = database
