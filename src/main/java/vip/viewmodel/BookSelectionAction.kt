/* Loads the volumes of the chosen book from the Bible DB into the view model's liveData. */
package vip.viewmodel

import app.database.BookVolumesQuery
import app.database.runTask
import drasavo.bible.holybible.logic.bean.bible.Book
import kotlinx.coroutines.CoroutineScope

class BookSelectionAction(
    private val viewModel: SubscriptionViewModel,
    private val book: Book,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveData.value = runTask<Any?>(BookVolumesQuery(book, viewModel.repository.database, null))
    }
}
