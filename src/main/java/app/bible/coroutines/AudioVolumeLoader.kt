/*
 * Rebuilds the volume behind an audio play-history entry: it loads the volume, loads that volume's
 * chapter range on the IO dispatcher, attaches the chapters to the volume and publishes it.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.QueryChapterRangeCoroutine
import audiohistory.AudioHistoryViewModel
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioVolumeLoader(
    private val viewModel: AudioHistoryViewModel,
    private val audioHistory: AudioPlayHistoryDB,
    private val liveData: MutableLiveData<Volume?>
) {
    suspend fun load() {
        val database = viewModel.bibleDatabase
        val volume = database.loadSectionsForPlan(audioHistory.book_id, audioHistory.volume_id) as Volume?
        val chapters = withContext(Dispatchers.IO, QueryChapterRangeCoroutine(database, audioHistory.book_id, audioHistory.volume_id, null)) as ArrayList<*>
        // If no volume was found, nothing is published, although the chapter query has already
        // run; a null chapter result makes the cast above throw.
        volume?.let { v ->
            v.chapterList = chapters as List<drasavo.bible.holybible.logic.bean.bible.Chapter>
            liveData.value = v
        }
    }
}
