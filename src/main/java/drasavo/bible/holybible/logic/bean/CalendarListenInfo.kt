/*
 * Holds an optional ListenDiscoverInfo.Data audio entry and optional navbar items, each with
 * integer id and type.
 */
package drasavo.bible.holybible.logic.bean

data class CalendarListenInfo(val audio: ListenDiscoverInfo.Data?,
                              val navbar: List<Navbar>?) {

    data class Navbar(
            val dataId: Int,
            val dataType: Int,
            val icon: String?,
            val title: String?
    )
}
