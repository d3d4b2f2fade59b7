/*
 * Builds a Book.Detail for each plan item by running CountQueryTask on the IO dispatcher, then
 * publishes the collected details.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.CountQueryTask
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 加载书籍详情
class PlanBookDetailLoader constructor(
    private val allItemsInited: MutableLiveData<List<Book.Detail>>,
    private val allItemList: List<PlanDetailInfo.Item>,
    private val repository: PlanDetailViewModel
) {
    suspend fun load() {
        val array = arrayListOf<Book.Detail>()
        allItemList.forEach { item ->
            val currentDetail = withContext(Dispatchers.IO) {
                app.bible.data.CountQueryTask(
                    item.bookType,
                    item.volumeId,
                    item.chapterId
                )
            }
            // Null results are dropped, so the published list can be shorter than allItemList and
            // indices may not line up.
            currentDetail?.let { array.add(it) }
        }
        // This runs back on the caller's dispatcher after withContext. setValue needs the main
        // thread.
        this@PlanBookDetailLoader.allItemsInited.value = array
    }
}
