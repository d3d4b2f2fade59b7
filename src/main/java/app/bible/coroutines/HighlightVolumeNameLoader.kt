/*
 * Copies the volume name into every highlight item that has both ids, then publishes the same
 * list.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.HighlightsInfo

// 加载高亮书籍名称
class HighlightVolumeNameLoader constructor(
    private val allItemList: List<HighlightsInfo.ItemList>,
    private val allItemsInited: MutableLiveData<List<HighlightsInfo.ItemList>>,
    private val repository: AudioDataCallbackHolder
) {
    suspend fun loadVolumeNames() {
        allItemList.forEach { currentItem ->
            if (currentItem.bookId != null && currentItem.volumeId != null) {
                val currentVolume =
                    repository.database.loadVolume(currentItem.bookId, currentItem.volumeId)
                // If no volume is found, volumeName is set to null.
                currentItem.volumeName = currentVolume?.volume_name
            }
        }
        // Uses setValue, so this must run on the main thread.
        allItemsInited.value = allItemList
    }
}
