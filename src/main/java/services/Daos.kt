/*
 * Kotlin view of the Services accessors: the Kotlin callers read the holders as properties
 * (Daos.verses, Daos.dao ...), which Java static getters do not offer. Each property returns what
 * the Services getter of the same name returns.
 */
package services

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
}
