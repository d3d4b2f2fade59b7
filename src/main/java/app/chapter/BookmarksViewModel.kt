/*
 * View model shared by the bookmark management and filter screens and their pages. reloadTrigger
 * (also changeEvents) is set when the bookmarks changed, and the screens reload on it; the filter
 * pages keep the checked bookmarks in selectedItems (also selectedBookmarks). The loaders of
 * app.chapter read verses through bibleDatabase.
 */
package app.chapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bible.data.BibleDatabase
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo
import services.Services

class BookmarksViewModel : ViewModel() {
    val bibleDatabase: BibleDatabase get() = Services.getNotes()

    @JvmField
    val reloadTrigger = MutableLiveData<Int>()
    val changeEvents: MutableLiveData<Int> get() = reloadTrigger

    @JvmField
    val selectedBookmarks = MutableLiveData<MutableList<RecommendBookmarkInfo>>(arrayListOf())
    val selectedItems: MutableLiveData<MutableList<RecommendBookmarkInfo>> get() = selectedBookmarks
}
