/*
 * Collects every plan item's book and volume ids and fetches the matching volumes in one IO query.
 * It then copies full and short names onto the matching items and posts the list.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.QueryBookmarksByIdsCoroutine
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.database.VolumeListQuery
import app.database.runTask
import drasavo.bible.holybible.logic.bean.bible.Volume

// 加载书籍名称
class PlanVolumeNameLoader constructor(
    private val allItemsInited: MutableLiveData<List<PlanDetailInfo.ItemList>>,
    private val items: List<PlanDetailInfo.ItemList>?,
    private val repository: PlanDetailViewModel
) {
    suspend fun load() {
        if (items == null) return
        // The two lists stay parallel, so index i pairs bookIds[i] with volumeIds[i]. Duplicates
        // are kept.
        val bookIds = arrayListOf<Int>()
        val volumeIds = arrayListOf<Int>()
        items?.forEach { itemList ->
            itemList.items.forEach { item ->
                bookIds.add(item.bookType)
                volumeIds.add(item.volumeId)
            }
        }
        // A null items returns before the query runs.
        val volumes = withContext(Dispatchers.IO) {
            runTask<List<Volume>>(VolumeListQuery(
                bookIds, repository.database.database, volumeIds, null
            ))
        }
        // Matching compares each item with every returned volume. If several volumes match, the
        // last one wins, and unmatched items keep their old names.
        items?.forEach { itemList ->
            itemList.items.forEach { item ->
                volumes.forEach { volume ->
                    if (item.bookType == volume.book_id && item.volumeId == volume.volume_id) {
                        item.volumeName = volume.volume_name
                        item.volumeShortName = volume.short_name
                    }
                }
            }
        }
        // postValue works from any thread. The !! requires items to be non-null, and that is
        // checked at the start of load.
        allItemsInited.postValue(items!!)
    }
}
