/*
 * Search of the bookmarks: the bookmarked verses whose text or bookmark title holds the keyword
 * (search key of the keyboard). An empty field resets the screen.
 */
package drasavo.bible.holybible.ui.bookmark

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.SearchListBaseBinding
import app.bookmark.listeners.BookmarksNavigationClickListener
import app.bookmark.listeners.BookmarksSearchCallback
import app.bookmark.listeners.BookmarksSearchFactory
import app.bookmark.listeners.SearchEditorActionListener
import app.bookmark.listeners.SearchTextWatcher
import app.chapter.BookmarksViewModel
import app.chapter.loadBookmarkSections
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.BookmarkInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookmarksSearchActivity : BaseActivity() {
    /**
     * Built lazily by the factory with kind 0, so the view model exists only once the first search
     * runs; search reads it inside the source observer.
     */
    @JvmField
    val searchRepositoryLazy = lazy { BookmarksSearchFactory(this, 0).invoke() as BookmarksViewModel }

    /**
     * Built lazily with kind 1; initViews forces it at once, because the list needs its adapter
     * before the first reset.
     */
    @JvmField
    val adapterLazy = lazy { BookmarksSearchFactory(this, 1).invoke() as BookmarksRvAdapter }

    override fun getBinding(): SearchListBaseBinding = super.getBinding() as SearchListBaseBinding

    override fun getLayoutId(): Int = R.layout.activity_bookmarks_search

    override fun initViews() {
        binding.backButton.setOnClickListener { finish() }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapterLazy.value
        binding.searchInput.addTextChangedListener(SearchTextWatcher(2, this))
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 0))
        // The clear cross and the search word beside the field, as on the other search screens.
        binding.emptyImage.setOnClickListener { binding.searchInput.setText("") }
        binding.titleText.setOnClickListener { binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The screen starts in the idle state, so no rows show until the first search.
        resetResults()
    }

    override fun initData() {}

    /** Idle state: no results, the hint colour on the title. */
    fun resetResults() {
        adapterLazy.value.setList(ArrayList())
        binding.titleText.setTextColor(0x61000000)
        binding.statusView.showContent()
    }

    /**
     * The live data and job of the latest search; search and its source observer detach and cancel
     * them first, so results computed for an older keyword never reach the list.
     */
    private var searchSource: LiveData<*>? = null
    private var sectionsJob: Job? = null
    private var sectionsLoaded: MutableLiveData<List<BookmarkInfo?>>? = null

    /**
     * Loads every bookmark (no category, no filter), fills in each verse's text with
     * loadBookmarkSections, then keeps rows whose verse text or bookmark title contains the
     * keyword, ignoring case. For example, "love" matches a verse reading "God is Love". A null
     * text or title counts as no match, and an empty keyword would match every row that has either
     * one.
     */
    fun search(keyword: String) {
        binding.statusView.showLoading()
        searchSource?.removeObservers(this)
        sectionsJob?.cancel()
        sectionsLoaded?.removeObservers(this)
        val source = netViewModel.loadBookmarksByCategory(null, null, ArrayList<String>())
        searchSource = source
        source.observe(this) { all ->
            val list = (all as? List<*>)?.filterIsInstance<BookmarkInfo>() ?: emptyList()
            val viewModel = searchRepositoryLazy.value
            // The source may emit again; each emission restarts the section load and drops the
            // previous one's observer.
            sectionsJob?.cancel()
            sectionsLoaded?.removeObservers(this)
            val loaded = MutableLiveData<List<BookmarkInfo?>>()
            sectionsLoaded = loaded
            // The job runs in the view model's scope; the result arrives in loaded, which the
            // observer below filters and hands to the search callback with kind 1.
            sectionsJob = viewModel.viewModelScope.launch { loadBookmarkSections(viewModel, list, loaded) }
            loaded.observe(this) { rows ->
                BookmarksSearchCallback(this, 1).invoke(rows.filterNotNull().filter {
                    it.sectionContent?.contains(keyword, true) == true || it.bookmarkTitle?.contains(keyword, true) == true
                })
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
