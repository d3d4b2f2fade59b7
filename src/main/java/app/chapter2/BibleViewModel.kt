/*
 * View model of the scripture-theme result screen: expanded says whether the verse cards show
 * their whole chapter text. loadChapterSuspend reads the chapter and the chosen verses from the
 * Bible DB through repository.
 */
package app.chapter2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import services.Services

class BibleViewModel : ViewModel() {
    @JvmField
    val expanded = MutableLiveData(false)

    val repository: BibleViewModel get() = this

    suspend fun getChapter(bookId: Int, volumeId: Int, chapterId: Int) =
        Services.getNotes().loadChapterText(bookId, volumeId, chapterId)

    suspend fun getHighlights(bookId: Int, volumeId: Int, chapterId: Int, sectionNos: List<Int>) =
        Services.getNotes().queryVersesByIds(bookId, volumeId, chapterId, sectionNos)
}
