/*
 * Queries viewModel.database for the stored verse numbers of one chapter and returns the result
 * unchanged.
 */
package app.bible.coroutines

/**
 * 小节加载器
 */
class SectionLoader(
    private val viewModel: ReadViewModel,
    private val bookId : Int,
    private val volumeId : Int,
    private val chapterNum : Int,
    private val sectionNumbers: List<String>
){

    suspend fun load() = viewModel.database.queryVersesByIds(bookId, volumeId, chapterNum, sectionNumbers)
}
