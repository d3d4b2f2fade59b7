/*
 * Fetches one chapter's text for the stored book, volume and chapter number and returns it
 * directly to the caller, without posting it anywhere.
 */
package app.bible.coroutines

import drasavo.bible.holybible.logic.bean.bible.Chapter

/**
 * 章节加载器
 */
class ChapterLoader(
    private val viewModel: ReadViewModel,
    private val bookId : Int,
    private val volumeId : Int,
    private val chapterNum : Int
){

    suspend fun load(): Chapter? {
        return viewModel.database.loadChapterText(bookId, volumeId, chapterNum)
    }
}
