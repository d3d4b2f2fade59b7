/*
 * Computes a read percentage string for each volume from a progress map fetched through the
 * settings DAO, writes it into readPercent and returns the same list.
 */
package app.bible.coroutines

import app.bible.data.QueryVolumeProgressMap
import drasavo.bible.holybible.logic.bean.bible.Volume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

class CalculateVolumeProgressCoroutine(private val volumes: ArrayList<Volume>) {

    suspend operator fun invoke(): ArrayList<Volume> {
        volumes.forEach {
            val dao = Services.getSettings()
            val data = withContext(Dispatchers.IO) {
                QueryVolumeProgressMap(
                    dao, it.book_id, it.volume_id, null
                ).invokeSuspend(Unit) as Map<*, *>
            }
            // An empty map means no progress data, shown as 0%.
            if (data.isEmpty()) {
                it.readPercent = "0%"
            } else {
                // Share of read chapters in the volume, as a whole percentage
                val total = data["read_num"]?.toString()?.toInt() ?: 0
                val all = data["chapter_num"]?.toString()?.toInt() ?: 0
                // For example, read_num 3 and chapter_num 8 give 3 / 8.0 = 0.375, times 100 is
                // 37.5, truncated by toInt to "37%".
                val percent = ((total / all.toFloat()) * 100).toInt().toString() + "%"
                it.readPercent = percent
            }
        }
        return volumes
    }
}
