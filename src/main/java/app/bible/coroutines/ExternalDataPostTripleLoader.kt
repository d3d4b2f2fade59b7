/*
 * Loads the verse range for one book, volume and chapter from the view model's Bible database and
 * stores the returned value in the supplied live data.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData

class ExternalDataPostTripleLoader(
    private val liveData: ExternalLiveData<Any?>,
    private val viewModel: BibleViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int
) {
    suspend fun load() {
        val volumeRange = viewModel.bibleDatabase.queryVerseRange(bookId, volumeId, chapterId)
        liveData.value = volumeRange
    }
}
