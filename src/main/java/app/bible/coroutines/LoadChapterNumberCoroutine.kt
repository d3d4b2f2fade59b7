/*
 * Returns, untyped, the database's sections for a plan for the given book number and bz.
 */
package app.bible.coroutines

class LoadChapterNumberCoroutine(
    private val source: BibleMeViewModel,
    private val bookNumberId: Int,
    private val bz: Int,
) {

    suspend operator fun invoke(): drasavo.bible.holybible.logic.bean.bible.Volume? {
        return source.database.loadSectionsForPlan(bookNumberId, bz)
    }
}
