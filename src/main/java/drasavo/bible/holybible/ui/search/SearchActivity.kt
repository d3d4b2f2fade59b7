/*
 * Runs verse search with an edit field, a keyword history list and a tabbed pager of result pages.
 * initViews wires listeners and view model observers, loads the history and leaves the screen
 * idle. initData reads the search type from the launching intent and observes translation data.
 * performSearch swaps the history list for the result tabs, logs an analytics event, asks the view
 * model for the keyword and rebuilds the three result fragments held in addedFragments.
 * lastKeyword and the tab visibility together decide whether a repeated search is skipped.
 */
package drasavo.bible.holybible.ui.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import api.ApiClient
import app.activity.BaseActivity
import app.bible.coroutines.SearchViewModel
import app.binding.SearchBinding3 as SearchBinding
import app.bookmark.listeners.SearchEditorActionListener
import app.bookmark.listeners.SearchTextWatcher
import app.pray.actions.FunctionObserver
import app.ui.listener.RelatedPagerAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.R
import factory.SearchResultFactory
import okhttp3.Interceptor
import search.SearchActivityCallback
import search.SearchActivityClickListener
import tabs.ColorTabLayoutUtil

class SearchActivity : BaseActivity() {

    /**
     * Assigned at the start of initViews; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabTitles: ArrayList<String>
    /**
     * Created lazily on first access. Because it is scoped to this activity through
     * ViewModelProvider(this), it outlives configuration changes.
     */
    val viewModel: SearchViewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java] }
    /**
     * Pages currently given to the pager. performSearch removes every one of them in a single
     * transaction before adding three new ones.
     */
    @JvmField
    val addedFragments = ArrayList<Fragment>()
    /**
     * Keyword of the last search that ran; it stays empty until the first search.
     */
    var lastKeyword: String = ""
    /**
     * Taken from the "type" extra in initData, or empty when absent, and passed to every result
     * page.
     */
    var searchType = ""

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initViews() {
        // Title order is volume, book, chapter.
        tabTitles = arrayListOf(
            getString(R.string.current_volume),
            getString(R.string.current_book),
            getString(R.string.current_chapter)
        )

        (binding as SearchBinding).btnCancel.setOnClickListener(SearchActivityClickListener(this, 3))
        (binding as SearchBinding).etSearch.isFocusable = true
        (binding as SearchBinding).etSearch.isFocusableInTouchMode = true
        (binding as SearchBinding).etSearch.requestFocus()

        (binding as SearchBinding).ivClearSearchKeyword.setOnClickListener(SearchActivityClickListener(this, 4))

        (binding as SearchBinding).tvAgb.setOnClickListener(SearchActivityClickListener(this, 5))

        (binding as SearchBinding).etSearch.addTextChangedListener(SearchTextWatcher(8, this))

        (binding as SearchBinding).etSearch.setOnEditorActionListener(SearchEditorActionListener(this, 3))
        // All observers here use this activity as lifecycle owner, so they only deliver while it
        // is at least started and are dropped when it is destroyed.
        viewModel.keywordList.observe(this, FunctionObserver(19, SearchActivityCallback(this, 4)))

        viewModel.searchKeyword.observe(this, FunctionObserver(19, SearchActivityCallback(this, 5)))
        viewModel.currentKeyword.observe(this, FunctionObserver(19, SearchActivityCallback(this, 6)))
        // performSearch sets resetSearch to false before each new search.
        viewModel.resetSearch.observe(this, FunctionObserver(19, SearchActivityCallback(this, 1)))

        (binding as SearchBinding).tvCancel.setOnClickListener(SearchActivityClickListener(this, 0))
        (binding as SearchBinding).tvDelete.setOnClickListener(SearchActivityClickListener(this, 1))
        (binding as SearchBinding).ivDelete.setOnClickListener(SearchActivityClickListener(this, 2))

        // The history is loaded before resetSearchState, which makes the history list visible.
        viewModel.loadKeywordList()

        // Idle state: history shown, result tabs and clear button hidden.
        resetSearchState()
    }

    override fun initData() {

        // The safe call and the elvis fallback give an empty string when there is no intent or no
        // "type" extra.
        searchType = intent?.getStringExtra("type") ?: ""

        viewModel.isEnSearch.observe(this, FunctionObserver(19, SearchActivityCallback(this, 0)))

        (binding as SearchBinding).plurality.visibility = View.GONE
        // The translate result is a stream that is observed like the view model streams above.
        val data = netViewModel.translate(ApiClient.create(arrayOf<Interceptor>(), 10L).getHotKeywords())
        data.observe(this, FunctionObserver(19, SearchActivityCallback(this, 3)))
    }

    /**
     * Because performSearch also checks tab visibility, hiding the tabs here lets the same keyword
     * be searched again.
     */
    fun resetSearchState() {
        (binding as SearchBinding).ivClearSearchKeyword.visibility = View.GONE
        (binding as SearchBinding).tvAgb.setTextColor(Color.parseColor("#61000000"))
        (binding as SearchBinding).rvSearchKeywordHistory.visibility = View.VISIBLE
        (binding as SearchBinding).tabSearchVerses.visibility = View.GONE
    }

    fun performSearch(keyword: String) {

        // Runs when the keyword changed or the tabs are hidden. Example: searching "love" twice
        // while the tabs are shown does nothing the second time, but after resetSearchState "love"
        // runs again.
        if (lastKeyword != keyword || (binding as SearchBinding).tabSearchVerses.visibility != View.VISIBLE) {

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle().apply {
                putString("search_words", keyword)
            }
            firebaseAnalytics.logEvent("click_search_verse", bundle)
            // Cleared before the new fetch so the resetSearch observer sees this search start.
            viewModel.resetSearch.value = false
            lastKeyword = keyword
            (binding as SearchBinding).rvSearchKeywordHistory.visibility = View.GONE
            (binding as SearchBinding).tabSearchVerses.visibility = View.VISIBLE
            viewModel.fetchKeyword(keyword)
            // Hide the soft keyboard
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow((binding as SearchBinding).etSearch.windowToken, 0)
            // Drop the result pages of the previous search
            val fragmentManager = supportFragmentManager
            // The old pages are removed before addedFragments is cleared, because after that the
            // list no longer holds references to them.
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            addedFragments.forEach {
                transaction.remove(it)
            }
            // commitNowAllowingStateLoss does not throw when the activity state is already saved, but
            // the removal can then be lost if the activity is restored.
            // It removes them now, so the new pager adapter does not find the old pages under
            // their tags and show them again.
            transaction.commitNowAllowingStateLoss()
            addedFragments.clear()
            // Each page gets the same keyword and searchType. The add order fixes the order of the
            // pages in the pager.
            addedFragments.add(SearchResultFactory.newInstance(1, keyword, searchType))
            addedFragments.add(SearchResultFactory.newInstance(3, keyword, searchType))
            // A limit equal to the page count (3) keeps all pages alive once they are created, so
            // switching tabs does not recreate them.
            addedFragments.add(SearchResultFactory.newInstance(2, keyword, searchType))
            (binding as SearchBinding).pager.adapter = RelatedPagerAdapter(
                this,
                supportFragmentManager,
                1
            )
            (binding as SearchBinding).pager.offscreenPageLimit = addedFragments.size
            (binding as SearchBinding).tabLayout.setupWithViewPager((binding as SearchBinding).pager)
            // Styling comes after setupWithViewPager, because that call creates the tabs from the
            // adapter.
            ColorTabLayoutUtil.colorTabLayout((binding as SearchBinding).tabLayout)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_VALUE = 0
    }
}

// activity_search's views (SearchBinding3, slots in layout order) under the names this screen uses;
// SearchActivityCallback reaches the same views by their binding names.
private val SearchBinding.btnCancel get() = mClearButton
private val SearchBinding.etSearch get() = mSearchInput
private val SearchBinding.ivClearSearchKeyword get() = mSearchIcon
private val SearchBinding.tvAgb get() = mCancelView
private val SearchBinding.rvSearchKeywordHistory get() = mHistoryContainer
private val SearchBinding.tvCancel get() = mTitleView
private val SearchBinding.tvDelete get() = mSubtitleView
private val SearchBinding.ivDelete get() = mBackIcon
private val SearchBinding.tabSearchVerses get() = mEmptyLayout
private val SearchBinding.tabLayout get() = mTabLayout
private val SearchBinding.pager get() = mViewPager
private val SearchBinding.plurality: View get() = root.findViewById<View>(R.id.week_layout)!!
