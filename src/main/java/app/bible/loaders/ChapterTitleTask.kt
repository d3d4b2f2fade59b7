/*
 * Builds a short reference title from the volume name, the chapter and the section numbers, then
 * inserts it with InspirationInsertTask. The returned row id goes to InspirationVersesInsertTask,
 * so the verse rows are written against that insert. Both inserts run in order on Dispatchers.IO,
 * and 1 is posted only after the second one.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.InspirationInsertTask
import app.bible.data.InspirationVersesInsertTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class ChapterTitleTask(
    private val bookId: Int,
    private val volumeId: Int,
    private val sectionNosCsv: String,
    private val chapterId: Int,
    private val bookmarkId: String,
    private val resultLiveData: MutableLiveData<Int>
) {
    suspend fun run() {
        val volume = Services.notes.loadSectionsForPlan(bookId, volumeId)!!
        val sectionNos = sectionNosCsv.split(",")
        val title = StringBuilder(volume.volume_name + " " + chapterId)
        // A single section "5" in volume "John" chapter 2 gives "John 2:5".
        val shortTitle = if (sectionNos.size == 1) {
            title.append(":" + sectionNos[0]).toString()
        } else {
            val lastSection = sectionNos[sectionNos.size - 1]
            // With several sections, a last entry like "7-9" contributes only "9", so ["3","7-9"]
            // gives "John 2:3-9".
            title.append(":" + sectionNos[0] + "-" + (if (lastSection.contains("-")) {
                lastSection.substring(lastSection.indexOf("-") + 1)
            } else {
                lastSection
            })).toString()
        }
        val insRowId = withContext(Dispatchers.IO) {
            InspirationInsertTask(
                Services.dao,
                shortTitle,
                bookmarkId, null
            ).invokeSuspend(Unit).toString()
        }

        withContext(Dispatchers.IO) {
            InspirationVersesInsertTask(
                Services.dao,
                sectionNos,
                insRowId,
                bookId.toString(),
                volumeId.toString(),
                chapterId.toString()
            ).execute()
        }
        resultLiveData.postValue(1)
    }
}
