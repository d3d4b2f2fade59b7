/*
 * Reads one chapter's text through the view model's database and stores it in chapterLiveData,
 * without switching dispatcher.
 */
package app.bible.coroutines

class LoadVerseLiveData(
    private val repository: ChapterViewModel,
    private val bookNumberId: Int,
    private val bz: Int,
    private val zjId: Int
) {

    suspend operator fun invoke() {
        repository.let {
            // Setting value rather than posting it requires the main thread.
            it.chapterLiveData.value = it.database.loadChapterText(bookNumberId, bz, zjId)
        }
    }
}
