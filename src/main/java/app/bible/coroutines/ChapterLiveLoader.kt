/*
 * Loads one chapter's text for the stored ids and pushes it into the supplied ExternalLiveData, so
 * its observers receive the chapter instead of the caller.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import drasavo.bible.holybible.logic.bean.bible.Chapter

/**
 * 章节加载器
 */
class ChapterLiveLoader(
    private val liveData: ExternalLiveData<Chapter>,
    private val viewModel: ReadViewModel,
    private val bookId : Int,
    private val volumeId : Int,
    private val chapterNum : Int
){

    suspend fun load(){
        val chapter = viewModel.database.loadChapterText(bookId, volumeId, chapterNum)
        liveData.setValue(chapter)
    }
}
