/*
 * Search key of the keyboard on the search screens: takes the typed keyword and starts the search
 * of the screen the kind names (0 bookmarks, 1 inspirations, 2 highlights, 3 Bible verses).
 * An empty field starts nothing; other editor actions are left to the field.
 */
package app.bookmark.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import drasavo.bible.holybible.ui.bookmark.BookmarksSearchActivity
import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity
import drasavo.bible.holybible.ui.me.HighlightsSearchActivity
import drasavo.bible.holybible.ui.search.SearchActivity

class SearchEditorActionListener(private val activity: Any, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val keyword = v.text.toString().trim()
        if (keyword.isEmpty()) return true
        when (kind) {
            0 -> (activity as BookmarksSearchActivity).search(keyword)
            1 -> (activity as InspirationSearchActivity).apply { keyWord = keyword }.doSearch()
            2 -> (activity as HighlightsSearchActivity).apply { this.keyword = keyword }.search()
            else -> (activity as SearchActivity).performSearch(keyword)
        }
        return true
    }
}
