/*
 * Builds a page of the search results: scope (1 = this chapter, 2 = ..., 3 = this book, as
 * SearchResultFragment reads it), the keyword and the search type travel as arguments.
 */
package factory

import android.os.Bundle
import drasavo.bible.holybible.ui.search.SearchResultFragment

object SearchResultFactory {
    @JvmStatic
    fun newInstance(scope: Int, keyword: String, type: String) = SearchResultFragment().apply {
        arguments = Bundle().apply {
            putInt("search_scope", scope)
            putString("search_words", keyword)
            putString("type", type)
        }
    }
}
