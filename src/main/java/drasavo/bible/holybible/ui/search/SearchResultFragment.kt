/*
 * Shows one page of verse search results. initData reads the scope, keyword and type from the
 * fragment arguments. It then takes the book and chapter from the current reading location and,
 * depending on scope, asks the view model for matches. Every emitted list replaces the contents of
 * resultAdapter, which initView attaches to the recycler view.
 */
package drasavo.bible.holybible.ui.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseTrackedDialogFragment
import app.bible.coroutines.SearchViewModel
import app.binding.RecyclerListBinding
import drasavo.bible.holybible.R
import search.SearchResultCallback
import app.plan.listeners.ActionDispatcherApp as ChildClickHandler
import services.Daos as Services
import state.LocationState

/** The result list under the name this screen uses. */
private val RecyclerListBinding.rvSearchResult get() = recyclerView

class SearchResultFragment : BaseTrackedDialogFragment<RecyclerListBinding>() {

    @JvmField
    var searchScope = 0
    val viewModel: SearchViewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java] }

    /**
     * Starts empty and registers llContent as a child-click target. The handler for those clicks
     * is set in initView.
     */
    @JvmField
    val resultAdapter = SearchResultRvAdapter(R.layout.search_result_item, ArrayList()).apply {
        addChildClickViewIds(R.id.llContent)
    }
    val appState = Services.getInstance()
    @JvmField
    var searchType = ""

    override fun initData() {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        searchScope = requireArguments().getInt("search_scope")

        val searchKeyword = requireArguments().getString("search_words")
        searchType = requireArguments().getString("type") ?: ""

        val userSelectState: LocationState = appState.currentOfflinePaper
        val bookId = userSelectState.currentBookId
        val chapterId = userSelectState.currentChapter

        // Scope 3 passes the book and -1 for the chapter, scope 2 passes -1 for the book, and
        // scope 1 passes both. Any other scope starts no fetch, so the list stays empty. For
        // scopes 1 to 3, a missing keyword makes the !! throw NullPointerException.
        when (searchScope) {
            3 -> viewModel.fetchSearchResult(
                bookId,
                -1,
                searchKeyword!!
            )
            2 -> viewModel.fetchSearchResult(
                -1,
                chapterId,
                searchKeyword!!
            )
            1 -> viewModel.fetchSearchResult(
                bookId,
                chapterId,
                searchKeyword!!
            )
            else -> {
            }
        }


        // setList swaps in the whole emitted list each time instead of appending to it.
        viewModel.searchResults.observe(this) { results ->
            SearchResultCallback(this, 0).invoke(results)
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_chapters

    override fun initView(view: View) {
        binding.rvSearchResult.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchResult.adapter = resultAdapter

        resultAdapter.setOnItemChildClickListener(ChildClickHandler(14, this))
    }
}
