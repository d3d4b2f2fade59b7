/*
 * Runs PlanVolumeNameLoader entirely on the IO dispatcher, so its work starts off the caller's
 * thread.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 加载书籍
class PlanVolumeLoader constructor(
    private val allItemsInited: MutableLiveData<List<PlanDetailInfo.ItemList>>,
    private val items: List<PlanDetailInfo.ItemList>?,
    private val repository: PlanDetailViewModel,
) {
    suspend fun load() {
        val loader = PlanVolumeNameLoader(allItemsInited, items, repository)
        // Inside this block the loader's own withContext(Dispatchers.IO) causes no switch, and its
        // postValue is valid off the main thread.
        withContext(Dispatchers.IO) {
            loader.load()
        }
    }
}
