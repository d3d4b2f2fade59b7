/*
 * Loads the verse range for one book, volume and chapter from the view model's Bible database and
 * stores the returned value in the supplied live data.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import app.bible.coroutines.ReadViewModel as BibleViewModel

class ExternalDataPostTripleLoader(
    private val liveData: ExternalLiveData<Any?>,
    private val viewModel: BibleViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val volumeRange = viewModel.bibleDatabase.queryVerseRange(bookId, volumeId, chapterId)
        liveData.value = volumeRange
    }
}

private val BibleViewModel.bibleDatabase get() = database
