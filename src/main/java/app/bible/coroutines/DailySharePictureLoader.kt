/*
 * Fills in each daily share picture's volume, chapter and verse list from its from_part reference,
 * then publishes the whole list to the LiveData. For one entry, the three lookups are started with
 * async in the receiver scope, so they can overlap. Entries are still handled one after another,
 * because each entry's results are awaited before the next one starts.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// 加载每日分享图片的卷、章和经文
class DailySharePictureLoader constructor(
    private val listPicture: List<DailySharePictureDB>,
    private val liveData: MutableLiveData<List<DailySharePictureDB>>,
    private val repository: AudioDataCallbackHolder
) {
    /**
     * Needs a CoroutineScope receiver for async. It should run on the main thread, because the
     * final LiveData assignment uses setValue.
     */
    suspend fun CoroutineScope.loadDailySharePictures() {
        listPicture.forEach { db ->
            db.from_part?.split(":")?.let { list ->
                if (list.size == 4) {
                    // toInt throws NumberFormatException on a non-numeric part, and that aborts
                    // the whole load.
                    val bookId = list[0].toInt()
                    val volumeId = list[1].toInt()
                    val chapterId = list[2].toInt()
                    val verses = list[3].split(",").toList()
                    val defaultBook = async {
                        LoadChapterNumberCoroutine(
                            repository,
                            bookId,
                            volumeId
                        )()
                    }
                    val defaultChapter = async {
                        LoadChapterCoroutine(
                            repository,
                            bookId,
                            volumeId,
                            chapterId
                        )()
                    }
                    val sectionList = async {
                        LoadVersesCoroutine(
                            repository,
                            bookId,
                            volumeId,
                            chapterId,
                            verses
                        )()
                    }
                    // All three deferreds are started before the first await, which lets the
                    // lookups run concurrently.
                    db.volume = defaultBook.await()
                    db.chapter = defaultChapter.await()
                    db.sectionList = sectionList.await()
                }
            }
        }
        liveData.value = listPicture
    }
}
