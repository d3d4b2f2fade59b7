/*
 * Reads a chapter's text and the requested verses from the target's bibleDatabase, then publishes
 * both together as one CurrentChapterEventInfo on testingLive.
 */
package app.chapter

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.bible.Section

suspend fun loadChapter(target: BookmarksViewModel, bookName: Int, bookNo: Int, chapterID: Int,versesArray: ArrayList<Int?>?,testingLive: MutableLiveData<CurrentChapterEventInfo>) {

    val bibleDatabase = target.bibleDatabase
    var currentChapter = bibleDatabase.loadChapterText(bookName, bookNo, chapterID)
    var loadVerses = bibleDatabase.loadSectionText(bookName, bookNo, chapterID, versesArray)

    val event = CurrentChapterEventInfo(currentChapter, loadVerses as ArrayList<Section?>)
    // Assigning value directly means this must run on the main thread.
    testingLive.value = event
}
