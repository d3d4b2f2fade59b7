/*
 * Builds a Book.Detail for each plan item by running CountQueryTask on the IO dispatcher, then
 * publishes the collected details.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.CountQueryTask
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Book
import app.database.BookLoader
import app.database.runTask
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
                val db = repository.database
                val book = runTask<Book?>(BookLoader(item.bookType, db.database, null))
                val volume = db.loadVolume(item.bookType, item.volumeId)
                val chapter = db.loadChapterText(item.bookType, item.volumeId, item.chapterId)
                if (book != null && volume != null && chapter != null) Book.Detail(book, volume, chapter) else null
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
