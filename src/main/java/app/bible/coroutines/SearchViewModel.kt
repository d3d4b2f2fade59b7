/*
 * View model of the verse search screens. The history (LitePal SearchHistoryDB of the current
 * user) is loaded into keywordList; saving or deleting history posts to the live data the search
 * screen observes, which then reloads the history (refresh). editMode (also resetSearch) says
 * whether the history rows show their delete icons. fetchSearchResult searches the Bible FTS table
 * in the whole Bible, the reader's book or its chapter and posts the matches to searchResults.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.BibleDatabase
import drasavo.bible.holybible.logic.bean.SearchResultInfo
import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import kotlinx.coroutines.launch
import org.litepal.LitePal
import services.Services

class SearchViewModel : ViewModel() {
    val bibleDatabase: BibleDatabase get() = Services.getNotes()

    @JvmField
    val editMode = MutableLiveData(false)
    val resetSearch: MutableLiveData<Boolean> get() = editMode

    val keywordList = MutableLiveData<List<SearchHistoryDB>>()
    val currentUserLiveData: MutableLiveData<Any?> get() = keywordList as MutableLiveData<Any?>

    /** Posted after a keyword was saved to the history. */
    val isEnSearch = MutableLiveData<Boolean>()
    val keywordSearchLiveData: MutableLiveData<Any?> get() = isEnSearch as MutableLiveData<Any?>

    /** Posted with the row count after one history row was deleted. */
    val searchKeyword = MutableLiveData<Int>()
    val searchHistoryLiveData: MutableLiveData<Any?> get() = searchKeyword as MutableLiveData<Any?>

    /** Posted with the row count after the whole history was cleared. */
    val currentKeyword = MutableLiveData<Int>()
    val readingPlanLiveData: MutableLiveData<Any?> get() = currentKeyword as MutableLiveData<Any?>

    val searchResults = MutableLiveData<List<SearchResultInfo>>()
    val chapterSearchLiveData: MutableLiveData<Any?> get() = searchResults as MutableLiveData<Any?>

    fun loadKeywordList() {
        viewModelScope.launch { CurrentUserLoader(this@SearchViewModel).load() }
    }

    fun refresh() = loadKeywordList()

    fun fetchKeyword(keyword: String) {
        viewModelScope.launch { KeywordSearchLoader(this@SearchViewModel, keyword).load() }
    }

    /**
     * The scopes as SearchResultFragment asks them from Daos' location state: both ids for the
     * whole Bible (both testaments), the book alone for the book the reader is in, the chapter
     * alone for its chapter. The reader's place is its latest reading-history row (the page it
     * shows; Genesis 1 before any).
     */
    fun fetchSearchResult(bookId: Int, chapterId: Int, keyword: String) {
        val testaments = services.Daos.getInstance().currentOfflinePaper
        val at = LitePal.where("user_uid = ?", session.AppSession.getInstance().userUid).order("watch_time desc")
            .findFirst(ReadHistoryDB::class.java) ?: ReadHistoryDB(0L, 1, 1, 1, 0, "", 0L, "", 0)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val all = app.bible.data.QueryBookmarksByTitleCoroutine(bibleDatabase, testaments.currentBookId, testaments.currentChapter, keyword).load() as List<SearchResultInfo>
            searchResults.value = if (bookId != -1 && chapterId != -1) all else all.filter {
                it.bookId == at.book_id && it.volumeId == at.volume_id && (chapterId == -1 || it.chapterId == at.chapter_id)
            }
        }
    }
}
