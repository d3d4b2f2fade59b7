/*
 * Hands the list to replaceAllBookmarks on the caller's context, then posts Unit once that call
 * returns.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import services.Daos

class SaveItemsTask(
    private val itemList: ArrayList<Any?>,
    private val resultData: MutableLiveData<Unit>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As launched from the Java listeners: (continuation, result live data, bookmark ids). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, resultData: MutableLiveData<Unit>, itemList: ArrayList<Any?>) : this(itemList, resultData)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        Daos.bookmarks.replaceAllBookmarks(itemList)
        resultData.postValue(Unit)
    }
}
