/*
 * Fills in each read-history entry's volume name by looking up its book and volume, then publishes
 * the same list to the view model's history live data.
 */
package app.bible.coroutines

import drasavo.bible.holybible.logic.bean.bible.Volume
import app.bible.coroutines.ReadViewModel as BibleViewModel
import drasavo.bible.holybible.ui.read.historyLiveData
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB

class ReadHistoryVolumeNamer(
    private val histories: List<ReadHistoryDB>?,
    private val viewModel2: BibleViewModel
) {
    suspend fun load() {
        histories?.let { h ->
            for (history in h) {
                // A volume that is not found leaves that entry's name empty; a null list publishes
                // nothing.
                val volume = viewModel2.bibleDatabase.loadSectionsForPlan(history.book_id, history.volume_id) as Volume?
                history.volumeName = volume?.volume_name ?: ""
            }
            viewModel2.historyLiveData?.value = h
        }
    }
}

private val BibleViewModel.bibleDatabase get() = database
