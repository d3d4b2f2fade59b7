/*
 * Lists the verses of one theme, keeping only those whose bibleVersion equals the bookType
 * argument. Data loads at start and on pull-to-refresh. It shares the host activity's
 * BibleViewModel and redraws every row when userInfo changes. Tapping either collect view flips
 * the adapter's showImage mode for all rows at once.
 */
package drasavo.bible.holybible.ui.scripturetheme

import okhttp3.Interceptor as t_2
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseTrackedDialogFragment
import drasavo.bible.holybible.R
import app.databinding.RefreshListBinding as RefreshRecyclerBinding
import api.ApiClient
import network.ApiResponse
import app.bible.loaders.BibleViewModel

class ScriptureThemeResultFragment : BaseTrackedDialogFragment<RefreshRecyclerBinding>() {


    /**
     * Scoped to the activity, so this fragment and its host activity get the same BibleViewModel
     * instance.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[BibleViewModel::class.java] }

    @JvmField
    val adapter = ScriptureThemeResultRvAdapter(R.layout.layout_scripture_theme_result_item, mutableListOf()).apply {
        addChildClickViewIds(R.id.collect, R.id.collect_image)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scripture_theme_result
    }

    override fun initData() {
        viewModel.userInfo.observe(this, {
            adapter.notifyDataSetChanged()
        })
    }

    override fun initView(rootView: View) {
        // Both fall back to 0 when the arguments bundle is missing; getInt already returns 0 for
        // an absent key.
        val bookType = arguments?.getInt("bookType") ?: 0
        val theme = arguments?.getInt("themeId") ?: 0

        binding.recyclerList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        binding.recyclerList.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            loadData(bookType, theme)
        }

        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.collect, R.id.collect_image -> {
                    // showImage is a single flag for the whole adapter, so every row changes
                    // layout, which is why the whole list is redrawn rather than one item.
                    adapter.showImage = !adapter.showImage
                    adapter.notifyDataSetChanged()
                }
            }
        }

        binding.refreshLayout.isRefreshing = true
        loadData(bookType, theme)
    }

    fun loadData(
        bookType: Int,
        theme: Int,
    ) {
        // Only a Success with errorCode 0 and a non-empty list touches the rows, while errors and
        // empty data leave the previous list on screen. Example: with bookType 1 and items whose
        // versions are 0, 1 and 1, two rows remain; if none match, the list becomes empty.
        requestViewModel.request(ApiClient.create(arrayOf<t_2>(), 10L).themeVerseDataList(theme))
            .observe(this) { apiResponse ->
                if (apiResponse is ApiResponse.Success) {
                    val reps = apiResponse.data
                    if (reps.errorCode == 0) {
                        if (!reps.data.isNullOrEmpty()) {
                            val data = reps.data.filter { bookType == 0 || it.bibleVersion == bookType }
                            adapter.setList(data)
                        }
                    }
                }
                binding.refreshLayout.isRefreshing = false
            }
    }

}

private val RefreshRecyclerBinding.recyclerList get() = recyclerView
private val RefreshRecyclerBinding.refreshLayout get() = swipeRefresh

/** The part of the Bible a verse stands in, as the filter tabs count it: its book, 1 Old Testament, 2 New Testament. */
private val drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo.bibleVersion
    get() = bookId ?: 0
