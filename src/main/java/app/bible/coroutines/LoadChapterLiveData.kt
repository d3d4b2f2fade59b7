/*
 * Fetches verses for a book number, bz and starting verse from the view model's database into
 * verseLiveData.
 */
package app.bible.coroutines

class LoadChapterLiveData(
    private val repository: ChapterViewModel,
    private val bookNumberId: Int,
    private val bz: Int,
    private val verseStart: Int
) {

    suspend operator fun invoke() {
        repository.let {
            // No dispatcher switch happens here.
            it.verseLiveData.value = it.database.queryVerseRange(bookNumberId, bz, verseStart)
        }
    }
}
