/*
 * Builds one progress entry per reading-progress row. For each row it parses the ids and counts,
 * reads that volume's log to find a chapter id, and loads the volume and that chapter. Rows are
 * handled one at a time, and the whole list is posted once at the end.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import app.bible.data.QueryReadProgressByBooks
import app.bible.data.QueryVolumeLogMap
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import kotlinx.coroutines.Dispatchers
import services.Services

/**
 * 阅读进度加载器
 */
class ReadProgressLoader(
    private val liveData: MutableLiveData<List<HaveReadProgressInfo>>,
    private val viewModel: ReadViewModel
){

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val haveReadProgressList = ArrayList<HaveReadProgressInfo>()
        val readProgressDao = Services.getSettings()

        val readProgressLogsTask = QueryReadProgressByBooks(readProgressDao, null)
        // Only the List type is checked at runtime; if the result is not a List,
        // ClassCastException is thrown here.
        val readProgressLogs = withContext(Dispatchers.IO, readProgressLogsTask) as List<Map<String, Any>>

        for (readProgressLog in readProgressLogs) {
            // A missing key becomes the text "null", so toInt throws NumberFormatException and
            // nothing is posted.
            val bookId = readProgressLog["book_id"].toString().toInt()
            val volumeId = readProgressLog["volume_id"].toString().toInt()
            val chapterNum = readProgressLog["chapter_num"].toString().toInt()
            val readNum = readProgressLog["read_num"].toString().toInt()

            val logDao = Services.getSettings()
            val volumeLogMap = withContext(Dispatchers.IO, QueryVolumeLogMap(logDao, bookId, volumeId, null)) as Map<String, Any>
            val chapterId = volumeLogMap["chapter_id"].toString().toInt()

            val volume = viewModel.database.loadSectionsForPlan(bookId, volumeId)!!
            // The chapter is loaded using the log's chapter_id, not chapter_num.
            val chapter = viewModel.database.loadChapterText(bookId, volumeId, chapterId)

            // The completed flag compares the two counts: chapter_num 5 with read_num 5 gives
            // true, and 5 with 3 gives false.
            val haveReadProgress = HaveReadProgressInfo(chapter, volume.volume_name, chapterNum, readNum, chapterNum == readNum)
            haveReadProgressList.add(haveReadProgress)
        }

        liveData.value = haveReadProgressList
    }
}
