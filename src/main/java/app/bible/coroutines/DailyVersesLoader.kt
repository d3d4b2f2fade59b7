/*
 * Fills each daily verse entry in place with the volume, chapter and verse list named by its
 * fromPart reference, then posts the same list once. Entries are handled one after another. Within
 * an entry the three queries start together on scope, and all are awaited before the next entry
 * begins.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 每日一经加载器
 */
class DailyVersesLoader(
    private val dailyVerses : List<DailyVersesInfo>,
    private val resultLiveData: MutableLiveData<List<DailyVersesInfo>>,
    private val viewModel: ReadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
         dailyVerses.forEach { dailyVerse ->

             dailyVerse.fromPart?.let {
                 val fromPartArray = it.split(":")
                 // Example: "1:2:3:4,5" gives book 1, volume 2, chapter 3 and verses ["4","5"]. A
                 // null reference, or one with any other number of parts, leaves the entry
                 // untouched, but it is still posted.
                 if(fromPartArray.size == 4){     //数组长度4
                     // A non-numeric part throws NumberFormatException, which ends the loop before
                     // anything is posted.
                     val bookId = fromPartArray[0].toInt()
                     val volumeId = fromPartArray[1].toInt()
                     val chapterNum = fromPartArray[2].toInt()

                     val sectionNumbers = fromPartArray[3].split(",").toList()

                     val volume = scope.async {viewModel.database.loadSectionsForPlan(bookId, volumeId)}
                     val chapter = scope.async {viewModel.database.loadChapterText(bookId, volumeId, chapterNum)}
                     val sectionList = scope.async {viewModel.database.queryVersesByIds(bookId, volumeId, chapterNum, sectionNumbers)}

                     dailyVerse.volume = volume.await()
                     dailyVerse.chapter = chapter.await()
                     dailyVerse.sectionList = sectionList.await()
                 }
             }
         }
        resultLiveData.value = dailyVerses
    }
}
