/*
 * Searches inspirations by keyword and lists the results. initViews sets up the list with the
 * lazily built adapter and focuses the search field. It then attaches the click, text-change and
 * editor-action listeners, and calls resetSearch so the screen starts idle. doSearch hides the
 * keyboard, asks netViewModel.fetchLatest for results matching keyWord and observes them with this
 * activity as lifecycle owner. keyWord is public mutable state that doSearch reads at call time,
 * so it must be written before the search runs.
 */
package drasavo.bible.holybible.ui.inspiration

import app.bible.loaders.fetchLatest
import base.AdBaseActivity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.bookmark.listeners.SearchEditorActionListener
import app.bookmark.listeners.SearchTextWatcher
import drasavo.bible.holybible.R
import app.binding.AbstractSearchListBinding
import factory.InstanceFactory
import app.ui.listener.InspirationSearchClickListener
import app.pray.actions.FunctionObserver as ResultObserver
import app.bible.loaders.ResultHandler

/** The search box of the search list layout under the name this screen uses. */
private val AbstractSearchListBinding.etSearch get() = searchInput

class InspirationSearchActivity :
    AdBaseActivity<AbstractSearchListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_inspiration_search

    /**
     * Built on first access, and every use casts it to InspirationsRvAdapter, so the factory must
     * yield that type.
     */
    val mAdapter by lazy(InstanceFactory(19, this))
    var keyWord = ""
    private var searchResult: LiveData<Any?>? = null

    override fun initViews() {
        binding.clearButton.setOnClickListener(
            InspirationSearchClickListener(this, 0)
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InspirationSearchActivity)
            adapter = mAdapter as InspirationsRvAdapter
        }
        binding.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        binding.searchIcon.setOnClickListener(
            InspirationSearchClickListener(
                this,
                1
            )
        )
        binding.emptyText.setOnClickListener(
            InspirationSearchClickListener(this,
                2)
        )
        binding.etSearch.addTextChangedListener(
            SearchTextWatcher(
                4, this)
        )
        binding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(this, 1)
        )
        // Runs last so that every view it touches is already configured.
        resetSearch()
    }

    override fun initData() {}

    /**
     * Returns the screen to idle: it hides the search icon, dims the empty text, gives the adapter
     * a fresh empty list and marks the status view completed.
     */
    fun resetSearch() {
        binding.searchIcon.visibility = View.GONE
        binding.emptyText.setTextColor(Color.parseColor("#61000000"))
        (mAdapter as InspirationsRvAdapter).setList(ArrayList())
        binding.statusView.completed()
    }

    fun doSearch() {
        val view = binding.etSearch
        // The service lookup may return null, and only in that case is hiding the keyboard
        // skipped.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm != null) (imm as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
        // Each call registers a new observer on the returned LiveData, tied to this activity's
        // lifecycle, and takes the earlier search's observer off, so its late results are not shown.
        searchResult?.removeObservers(this)
        val result = netViewModel.fetchLatest(keyWord = keyWord)
        searchResult = result
        result
            .observe(
                this,
                ResultObserver(
                    10,
                    ResultHandler(13, this)
                )
            )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

private fun com.classic.common.MultipleStatusView.completed() = showContent()
