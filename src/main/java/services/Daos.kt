/*
 * Kotlin view of the Services accessors: the Kotlin callers read the holders as properties
 * (Daos.verses, Daos.dao ...), which Java static getters do not offer. Each property returns what
 * the Services getter of the same name returns.
 */
package services

import app.database.LoadHistoryCoroutine
import app.database.runTask

object Daos {
    val verses get() = Services.getVerses()
    val dao get() = Services.getDao()
    val reading get() = Services.getReading()
    val readingLazy get() = Services.readingLazy
    val bookmarks get() = Services.getBookmarks()
    val notes get() = Services.getNotes()
    val preferences get() = Services.getPreferences()
    val cache get() = Services.getCache()
    val settingDao get() = Services.getSettings()

    /** The LitePal user data of the search screens. */
    val appDatabase get() = UserData

    /** App state read by the search result pages. */
    fun getInstance() = AppState

    object AppState {
        /**
         * The Bible DB books (testaments) the verse search covers: the scopes pass currentBookId,
         * currentChapter or both as the book ids of bible_search (1 = Old, 2 = New Testament).
         */
        val currentOfflinePaper = state.LocationState(1, 2)
    }

    object UserData {
        /** The current user's search history, newest first. */
        suspend fun loadCurrentUser(): Any? = runTask(LoadHistoryCoroutine(2, null))
    }
}
