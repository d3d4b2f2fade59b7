/*
 * Hands the list to replaceAllBookmarks on the caller's context, then posts Unit once that call
 * returns.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import services.Daos

class SaveItemsTask(
    private val itemList: ArrayList<Any>,
    private val resultData: MutableLiveData<Unit>
) {
    suspend operator fun invoke() {
        Daos.bookmarks.replaceAllBookmarks(itemList)
        resultData.postValue(Unit)
    }
}
