/*
 * Runs a highlight search screen whose results are shown in a HighlightsRvAdapter. The view model
 * and adapter come lazily from HighlightsSearchLazyProvider with codes 0 and 1, and the clear,
 * search and cancel controls use HighlightsSearchClickListener with codes 0, 1 and 2. Typing goes
 * to SearchTextWatcher and the keyboard action key to SearchEditorActionListener, while keyword
 * holds the query that search() reads. search() hides the keyboard, starts SortedQueryLoader in
 * netViewModel's scope and hands the LiveData it fills to HighlightsSearchResultCallback.
 * clearResults puts the screen back into its empty state.
 */
package drasavo.bible.holybible.ui.me

import base.AdBaseActivity

import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.SearchPanelBinding
import app.bible.loaders.SortedQueryLoader
import app.bookmark.listeners.SearchEditorActionListener
import app.bookmark.listeners.SearchTextWatcher
import app.ui.dialog.HighlightsSearchClickListener
import app.ui.dialog.HighlightsSearchLazyProvider
import app.ui.dialog.HighlightsSearchResultCallback
import drasavo.bible.holybible.R
import kotlinx.coroutines.launch
import main.callback.ObserverAdapter
import android.view.View
import java.util.ArrayList

class HighlightsSearchActivity : AdBaseActivity<SearchPanelBinding>() {

    /**
     * Built on first access, which here happens in initViews.
     */
    @JvmField val viewModel = lazy(HighlightsSearchLazyProvider(this, 0))
    /**
     * Built on first access and cast to HighlightsRvAdapter wherever it is used.
     */
    @JvmField val adapter = lazy(HighlightsSearchLazyProvider(this, 1))

    /**
     * Stays null until set elsewhere; search passes it to the loader as it is, null included.
     */
    @JvmField var keyword : String ?= null
    private var searchResult: MutableLiveData<Any?>? = null
    override fun initData() {}

    override fun initViews() {
        binding.clearButton.setOnClickListener(HighlightsSearchClickListener(this, 0))
        binding.list.layoutManager =  LinearLayoutManager(this)
        binding.list.adapter = adapter.value as HighlightsRvAdapter

        // Both focus flags are set before requestFocus so the field can take focus and be typed
        // into straight away.
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
        binding.etSearch.requestFocus()

        binding.searchIcon.setOnClickListener(HighlightsSearchClickListener(this, 1))

        binding.cancelText.setOnClickListener(HighlightsSearchClickListener(this, 2))

        binding.etSearch.addTextChangedListener(SearchTextWatcher(6, this))

        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this, 2))
        // Called last so the screen opens with an empty list and a reset status view.
        clearResults()
    }

    override fun getLayoutId(): Int = R.layout.activity_highlights_search

    fun getBibleViewModel() = netViewModel

    fun clearResults() {
        binding.searchIcon.visibility = View.GONE
        // ARGB string for a translucent black, used for the cancel text in the empty state.
        val normalColor = Color.parseColor("#61000000")
        binding.cancelText.setTextColor(normalColor)
        (adapter.value as HighlightsRvAdapter).setList(ArrayList())
        binding.statusView.reset()
    }

    fun search() {
        val outsideClick = binding.etSearch
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(outsideClick.windowToken, 0)
        val bibleViewModel = netViewModel
        val key = keyword
        // Every search gets its own LiveData and observer, so results from one call arrive only
        // through the observer added in that call; the earlier search's observer is taken off.
        searchResult?.removeObservers(this)
        val data = MutableLiveData<Any?>()
        searchResult = data
        // Only the keyword and the result holder are supplied; the other three loader arguments
        // are null.
        bibleViewModel.viewModelScope.launch(block = SortedQueryLoader(null, null, key, data, null))
        data.observe(this, ObserverAdapter(16, HighlightsSearchResultCallback(this, 0)))
    }

    companion object {
        const val defaultValue = 0
    }
}

/** The search field and the status view's reset, under the names this screen uses. */
private val SearchPanelBinding.etSearch get() = searchInput

private fun com.classic.common.MultipleStatusView.reset() = showContent()
