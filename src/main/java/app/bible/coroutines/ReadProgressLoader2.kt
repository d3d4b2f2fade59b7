/*
 * Reads one volume's reading progress from the settings store on the IO dispatcher and posts it as
 * a HaveReadProgressInfo.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.QueryVolumeProgressMap
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import kotlinx.coroutines.Dispatchers
import services.Daos as Services

class ReadProgressLoader2(
    private val bookId: Int,
    private val volumeId: Int,
    private val liveData: MutableLiveData<HaveReadProgressInfo?>
) {
    suspend fun load() {
        val settingDao = Services.settingDao
        val volumeProgressMap = withContext(Dispatchers.IO, QueryVolumeProgressMap(settingDao, bookId, volumeId, null)) as Map<*, *>
        val chapter_num = volumeProgressMap["chapter_num"]
        val read_num = volumeProgressMap["read_num"]
        // Both keys must be present; if either is missing, nothing is posted and observers keep
        // the previous value.
        if (chapter_num != null && read_num != null) {
            // Each value goes through toString().toInt(), so non-numeric text throws; the last
            // flag is true when the two stored values are equal, e.g. 50 and 50.
            val progressInfo = HaveReadProgressInfo(null, null, chapter_num.toString().toInt(), read_num.toString().toInt(), chapter_num == read_num)
            liveData.postValue(progressInfo)
        }
    }
}
