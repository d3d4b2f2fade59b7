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
    val prayers get() = Services.getReading()
    val plans get() = Services.getVerses()

    /**
     * The selected edition as the home screens read it (get().book): the BibleBook of getCache()
     * under the home screens' names, in BibleBook order (BIBLE2 = KJV, LIFE = NTLH, HOLY = RVR1960).
     */
    fun get() = Home
    fun current() = Edition

    object Home {
        val book get() = HomeEdition.values()[Services.getCache().book.ordinal]
    }

    enum class HomeEdition { BIBLE2, LIFE, HOLY }

    object Edition {
        val bibleVersion get() = Services.getCache().book
    }

    /** The LitePal user data of the search screens. */
    val appDatabase get() = UserData

    /** App state read by the search result pages. */
    fun getInstance() = AppState

    object AppState {
        /**
         * The Bible DB books (testaments) the verse search covers (1 = Old, 2 = New Testament).
         * The result pages pass both ids for the whole Bible, currentBookId alone for the current
         * book and currentChapter alone for the current chapter; SearchViewModel searches both
         * testaments and keeps, for those two, the verses of the reader's book or chapter.
         */
        val currentOfflinePaper = state.LocationState(1, 2)

        /** The selected Bible edition (its bookName is the edition code shown beside a verse). */
        val book get() = Services.getCache().book
    }

    object UserData {
        /** The current user's search history, newest first. */
        suspend fun loadCurrentUser(): Any? = runTask(LoadHistoryCoroutine(2, null))
    }
}
