/*
 * Queries the listed verses of one chapter through the view model's database and returns the
 * result untyped, leaving the caller to cast it.
 */
package app.bible.coroutines

import drasavo.bible.holybible.logic.bean.bible.Verse

class LoadVersesCoroutine(
    private val source: BibleMeViewModel,
    private val bookNumberId: Int,
    private val bz: Int,
    private val zjId: Int,
    private val verses: List<Verse>
) {

    suspend operator fun invoke(): List<drasavo.bible.holybible.logic.bean.bible.Section> {
        return source.database.queryVersesByIds(bookNumberId, bz, zjId, verses)
    }
}
