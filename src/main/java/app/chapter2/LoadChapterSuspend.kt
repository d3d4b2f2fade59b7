/*
 * Loads a chapter and its highlights for the same book, chapter and verse indexes, and publishes
 * both in one event. Assigning LiveData.value requires the main thread.
 */
package app.chapter2

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo

suspend fun BibleViewModel.loadChapterSuspend(b: Int, ci: Int, vn: Int, binary: ArrayList<Int>, liveData: MutableLiveData<CurrentChapterEventInfo>){
    liveData.value = CurrentChapterEventInfo(repository.getChapter(b, ci, vn), repository.getHighlights(b, ci, vn, binary))
}
