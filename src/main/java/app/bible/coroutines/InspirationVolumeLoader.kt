/*
 * Gives each inspiration item a full and a short volume name, then publishes the list. The volume
 * is chosen by the first entry of the item's verse list.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.InspirationInfo

// 加载书籍名称
class InspirationVolumeLoader constructor(
    private val allItemList: List<InspirationInfo.ItemList>,
    private val allItemsInited: MutableLiveData<List<InspirationInfo.ItemList>>,
    private val repository: AudioDataCallbackHolder
) {
    suspend fun loadVolumeNames() {
        allItemList.forEach { currentItem ->
            if (!currentItem.versesList.isNullOrEmpty()) {
                // Only the first verse decides the volume. Later verses from other volumes are
                // ignored.
                val bookType = currentItem.versesList!![0].bookId
                val volumeId = currentItem.versesList!![0].volumeId
                if (bookType != null && volumeId != null) {
                    val currentVolume = repository.database.loadVolume(bookType, volumeId)
                    // A missing volume sets both names to null.
                    currentItem.volumeName = currentVolume?.volume_name ?: ""
                    currentItem.volumeShortName = currentVolume?.short_name
                }
            }
        }
        // Uses setValue, so this must run on the main thread.
        allItemsInited.value = allItemList
    }
}
