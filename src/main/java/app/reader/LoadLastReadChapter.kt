/*
 * Restores the chapter the current user last read by asking LitePal for that user's top
 * ReadHistoryDB row and loading its text into the fragment's view model.
 */
package app.reader

import session.AppSession as UserSession
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import drasavo.bible.holybible.ui.MainActivity
import drasavo.bible.holybible.ui.read.ReadFragment
import org.litepal.LitePal
import services.Daos as Services

// Returns null when the current user has no reading history.
suspend fun loadLastReadChapter(fragment: ReadFragment): Unit? {
    val s: String
    // Inside MainActivity a higher priority wins before recency; in any other host only watch_time
    // decides.
    if (fragment.activity is MainActivity) {
        s = "priority desc,watch_time desc"
    } else {
        s = "watch_time desc"
    }
    val sHistory = LitePal.where("user_uid = ?", UserSession.getInstance().userId).order(s).findFirst(ReadHistoryDB::class.java)
    if (sHistory == null) {
        return null
    } else {
        val c = Services.notes.loadChapterText(sHistory.book_id, sHistory.volume_id, sHistory.chapter_id)
        // A row whose text cannot be loaded leaves currentChapter unchanged but still returns
        // Unit.
        if (c != null) {
            fragment.viewModel.currentChapter = c
        }
        return Unit
    }
}

/** The same load as a coroutine block (ReadFragment runs it with runBlocking). */
class LoadLastReadChapter(
    private val fragment: ReadFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit? = loadLastReadChapter(fragment)
}
