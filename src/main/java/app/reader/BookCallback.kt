/*
 * Handles results for BookFragment and picks one of five reactions by index. Index 0 takes the
 * volume list, selects and scrolls to the open volume, then starts CalculateReadProgressCoroutine
 * on a copy of the list and observes its result through a new callback of index 4. Index 4 falls
 * into the else branch, which puts those updated volumes into the adapter. Index 1 resets every
 * shown read percentage, and indices 2 and 3 both launch BookSelectionAction for a book that
 * matches the fragment's bookId.
 */
package app.reader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.reader.calculateReadProgress as CalculateReadProgressCoroutine
import app.pray.actions.FunctionObserver
import vip.viewmodel.BookSelectionAction
import drasavo.bible.holybible.logic.bean.bible.Book
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.ui.read.BookFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bible.coroutines.CalculateVolumeProgressCoroutine

class BookCallback(val mFragment: BookFragment, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val volumes = p1 as List<Volume>
                val fragment = mFragment
                val adapter = fragment.booksAdapter
                val bookId: Int? = fragment.viewModel.bookLiveData.value?.book_id

                // Position of the volume that is currently open, 0 when none matches
                var selected = 0
                // Example: for volumes with (book_id, volume_id) of (1,10), (1,11) and (1,12),
                // with bookId 1 and volumeId 11, position 1 is selected; with no bookLiveData
                // value the position stays 0.
                for ((position, volume) in volumes.withIndex()) {
                    if (bookId != null && volume.book_id == bookId && volume.volume_id == fragment.volumeId) {
                        selected = position
                        break
                    }
                }

                // The selection is set before setList, so rows bound from the new list already see
                // it.
                adapter.selectedPosition = selected
                adapter.setList(volumes)
                val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
                // Places the selected row 240 pixels below the start of the list rather than at
                // its edge.
                layoutManager.scrollToPositionWithOffset(adapter.selectedPosition, 240)
                fragment.refreshBook()
                val viewModel = fragment.viewModel
                val data = adapter.data
                // The coroutine gets its own list, so later changes to the adapter's list do not
                // change which volumes it goes through; the Volume objects themselves are shared.
                val volumeList = ArrayList<Volume>()
                volumeList.addAll(data)
                // A fresh LiveData is made on each call and observed with the fragment as
                // lifecycle owner, so its observer is removed when the fragment is destroyed.
                val progressLiveData = MutableLiveData<List<Volume>>()
                viewModel.viewModelScope.launch(
                    block = CalculateReadProgressCoroutine(
                        null,
                        progressLiveData,
                        volumeList
                    ) as suspend CoroutineScope.() -> Unit
                )
                progressLiveData.observe(fragment, FunctionObserver(11, BookCallback(fragment, 4)))
            }

            // Only true resets the values and false does nothing; notifyDataSetChanged redraws
            // every row, since all of them changed.
            1 -> if (p1 as Boolean) {
                val fragment = mFragment
                for (volume in fragment.booksAdapter.data) {
                    volume.readPercent = "0%"
                }
                fragment.booksAdapter.notifyDataSetChanged()
            }

            2 -> {
                val book = p1 as Book
                if (mFragment.bookId == book.book_id) {
                    // Launches in the scope of the object held by subscriptionLiveData, and only
                    // when the book matches the fragment's bookId.
                    val viewModel = mFragment.subscriptionLiveData.value
                    viewModel.viewModelScope.launch(
                        block = BookSelectionAction(viewModel, book, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            3 -> {
                val book = p1 as Book
                // The same action as index 2, so both indices react the same way.
                if (mFragment.bookId == book.book_id) {
                    val viewModel = mFragment.subscriptionLiveData.value
                    viewModel.viewModelScope.launch(
                        block = BookSelectionAction(viewModel, book, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            else -> {
                // Reached for index 4 with the volume list that the progress calculation returns.
                mFragment.booksAdapter.setList(p1 as List<Volume>)
            }
        }
    }
}

private val BookFragment.viewModel get() = getViewModel()
private fun BookFragment.refreshBook() = syncSelectedVolume()

/**
 * Block for viewModelScope.launch: works out the read percentage of each of [volumes] off the
 * main thread and then posts the updated list to [data].
 */
fun calculateReadProgress(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    data: MutableLiveData<List<Volume>>,
    volumes: ArrayList<Volume>
): suspend CoroutineScope.() -> Unit = {
    data.value = withContext(Dispatchers.IO) { CalculateVolumeProgressCoroutine(volumes).invoke() }
}
