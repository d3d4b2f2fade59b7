/*
 * Shows a fixed-width dialog for picking bookmarks, with a check mark beside each entry that is in
 * selectedMarkIds. Setup runs in two steps. initData reads the arguments, observes the bookmark
 * LiveData from netViewModel and seeds the selection. initView hides two containers, wires the
 * search watcher, attaches the three adapters to their RecyclerViews and gives each clickable view
 * a BookmarkAddDialogClickListener. All three ItemAdapter instances read the same selection, so a
 * change to it shows in whichever list redraws.
 */
package drasavo.bible.holybible.ui.bookmark

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseViewModelDialogFragment
import app.binding.SearchBinding
import app.bookmark.listeners.BookmarkAddDialogClickListener
import app.bookmark.listeners.BookmarkAddDialogObserver
import app.bookmark.listeners.BookmarkAddDialogListHandler
import app.bookmark.listeners.SearchTextWatcher
import app.playback.DispatchHandler
import util.DensityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo
import main.callback.ObserverAdapter

class BookmarkAddDialogFragment : BaseViewModelDialogFragment<SearchBinding>() {

    @JvmField
    val createAdapter: ItemAdapter = ItemAdapter(ArrayList())
    @JvmField
    val recommendAdapter: ItemAdapter = ItemAdapter(ArrayList())
    @JvmField
    val filterAdapter: ItemAdapter = ItemAdapter(ArrayList())
    /**
     * Holds the chosen bookmarks as whole objects. ItemAdapter.convert tests rows with contains,
     * so a match follows RecommendBookmarkInfo equality.
     */
    @JvmField
    val selectedMarkIds = MutableLiveData<ArrayList<RecommendBookmarkInfo>>()
    @JvmField
    var isCreateTabVisible = true
    @JvmField
    var isRecommendVisible = true
    @JvmField
    var idFormat: String = ""
    @JvmField
    var chosenMarkIds: ArrayList<String>? = null

    override fun getLayoutId(): Int = R.layout.fragment_dialog_bookmark_add

    override fun initData() {
        // A missing bundle or key gives an empty string here, and a missing list gives null for
        // chosenMarkIds.
        idFormat = arguments?.getString("idFormat") ?: ""
        chosenMarkIds = arguments?.getStringArrayList("chooseMarkIds")

        netViewModel.fetchBookmarks().observe(this, ObserverAdapter(1, BookmarkAddDialogListHandler(this, 1)))
        // Seeded with an empty list before observing, because convert reads value with !! and
        // would throw if a row were bound while it is still null.
        selectedMarkIds.value = ArrayList()
        selectedMarkIds.observe(this, ObserverAdapter(1, BookmarkAddDialogListHandler(this, 0)))
    }

    override fun initView(view: View) {
        binding.run {
            firstContainer.visibility = View.GONE
            thirdContainer.visibility = View.GONE
            showCreateTab()
            searchInput.addTextChangedListener(SearchTextWatcher(0, this@BookmarkAddDialogFragment))

            setupRecyclerView(rvFilter, filterAdapter)
            setupRecyclerView(rvCreate, createAdapter)
            setupRecyclerView(rvRecommend, recommendAdapter)

            secondContainer.setOnClickListener(BookmarkAddDialogClickListener(this@BookmarkAddDialogFragment, 0))
            fourthContainer.setOnClickListener(BookmarkAddDialogClickListener(this@BookmarkAddDialogFragment, 1))
            clearIcon.setOnClickListener(BookmarkAddDialogClickListener(this@BookmarkAddDialogFragment, 2))
            titleView.setOnClickListener(BookmarkAddDialogClickListener(this@BookmarkAddDialogFragment, 3))
            statusView.setOnClickListener(BookmarkAddDialogClickListener(this@BookmarkAddDialogFragment, 4))
            emptyView.setOnClickListener(BookmarkAddDialogClickListener(this@BookmarkAddDialogFragment, 5))
        }
    }

    /**
     * Every list gets a vertical LinearLayoutManager, and its child-click handler is built with
     * that list's own adapter plus this fragment.
     */
    fun setupRecyclerView(view: RecyclerView, adapter: ItemAdapter) {
        view.layoutManager = LinearLayoutManager(requireContext())
        view.adapter = adapter
        adapter.setOnItemChildClickListener(DispatchHandler(8, adapter, this))
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart() so the dialog's window exists. Width becomes 280 dp converted
        // to pixels, and height wraps the content.
        dialog?.window?.setLayout(DensityUtil.dp(280f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Hides the filter results and the empty view and shows the scroll view, which is the starting
     * state initView sets.
     */
    /** The search text was cleared: the lists come back in place of the filter results. */
    fun restoreLists() = showCreateTab()

    fun showCreateTab() {
        binding.rvFilter.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    inner class ItemAdapter(list: ArrayList<RecommendBookmarkInfo>) : BaseQuickAdapter<RecommendBookmarkInfo, BaseViewHolder>(R.layout.layout_bookmark_edit_item, list) {
        init {
            addChildClickViewIds(R.id.itemLayout)
        }

        override fun convert(holder: BaseViewHolder, item: RecommendBookmarkInfo) {
            val parent = this@BookmarkAddDialogFragment

            // Both branches set the icon because a recycled holder keeps the previous row's image.
            if (parent.selectedMarkIds.value!!.contains(item)) {
                holder.setImageResource(R.id.checkBox, R.drawable.ic_choose_bookmark)
            } else {
                holder.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_normal)
            }

            holder.setText(R.id.text1, item.title)
        }
    }
}

// fragment_dialog_bookmark_add's views (SearchBinding): the search field, the created and the
// recommended lists inside the scroll view, and the filter results below it.
private val SearchBinding.searchInput get() = searchText
private val SearchBinding.rvCreate get() = firstList
private val SearchBinding.rvRecommend get() = thirdList
private val SearchBinding.rvFilter get() = secondList
