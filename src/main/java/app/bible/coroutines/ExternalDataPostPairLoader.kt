/*
 * Loads the sections of one volume of a book through loadSectionsForPlan and stores whatever comes
 * back, null included, in the supplied live data.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData

class ExternalDataPostPairLoader(
    private val liveData: ExternalLiveData<Any?>,
    private val viewModel: BibleViewModel,
    private val bookId: Int,
    private val volumeId: Int
) {
    suspend fun load() {
        val volume = viewModel.bibleDatabase.loadSectionsForPlan(bookId, volumeId)
        liveData.value = volume
    }
}
