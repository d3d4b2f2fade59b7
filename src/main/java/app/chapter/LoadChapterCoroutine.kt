/*
 * Reads a chapter's text and the requested verses from the target's bibleDatabase, then publishes
 * both together as one CurrentChapterEventInfo on testingLive.
 */
package app.chapter

import androidx.lifecycle.MutableLiveData
import app.bible.data.BibleDatabase
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.bible.Section

suspend fun loadChapter(target: BookmarksViewModel, bookName: Int, bookNo: Int, chapterID: Int,versesArray: ArrayList<Int?>?,testingLive: MutableLiveData<CurrentChapterEventInfo>) {

    val bibleDatabase = target.bibleDatabase
    var currentChapter = bibleDatabase.loadChapterText(bookName, bookNo, chapterID)
    var loadVerses = bibleDatabase.loadSectionText(bookName, bookNo, chapterID, versesArray)

    val event = CurrentChapterEventInfo(currentChapter, loadVerses)
    // Assigning value directly means this must run on the main thread.
    testingLive.value = event
}

/** The verses [verses] of one chapter, or null when no verse numbers are given. */
private suspend fun BibleDatabase.loadSectionText(bookId: Int, volumeId: Int, chapterId: Int, verses: ArrayList<Int?>?): ArrayList<Section>? =
    verses?.let { queryVersesByIds(bookId, volumeId, chapterId, it) }
