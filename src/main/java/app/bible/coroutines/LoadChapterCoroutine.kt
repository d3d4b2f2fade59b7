/*
 * Returns the chapter text for a book number, bz and zjId from the view model's database, possibly
 * null.
 */
package app.bible.coroutines

import drasavo.bible.holybible.logic.bean.bible.Chapter

class LoadChapterCoroutine(
    private val source: BibleMeViewModel,
    private val bookNumberId: Int,
    private val bz: Int,
    private val zjId: Int
) {

    suspend operator fun invoke(): Chapter? {
        return source.database.loadChapterText(bookNumberId, bz, zjId)
    }
}
