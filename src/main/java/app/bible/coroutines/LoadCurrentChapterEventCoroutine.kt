/*
 * Loads a chapter's text and the requested verses from the view model's database, then wraps both
 * in a CurrentChapterEventInfo published to the given LiveData.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.bible.Verse

class LoadCurrentChapterEventCoroutine(
    private val source: BibleMeViewModel,
    private val bookNumberId: Int,
    private val bz: Int,
    private val zjId: Int,
    private val verses: ArrayList<Verse>,
    private val data: MutableLiveData<CurrentChapterEventInfo?>,
    ) {

    suspend operator fun invoke() {
        source.let {
            val chapter = it.database.loadChapterText(bookNumberId, bz, zjId)
            // Both queries run in order in the caller's context, and the event is built even when
            // the chapter comes back null.
            val result = it.database.queryVersesByIds(bookNumberId, bz, zjId, verses)
            data.value = CurrentChapterEventInfo(chapter, result)
        }
    }
}
