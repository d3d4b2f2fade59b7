/*
 * Lists bookmarks of one kind with a color swatch and an edit icon per row, and keeps the list
 * current. initData reads "type", shows the refresh spinner, loads through loadBookmarks and
 * subscribes to the "on_bookmark_delete" and "on_bookmark_change" bus events. initView wires the
 * list, retry, refresh, search and count views, and observes changeEvents on the
 * BookmarksViewModel. One BookmarkItemClickHandler type serves both pull-to-refresh and edit-icon
 * taps.
 */
package drasavo.bible.holybible.ui.bookmark

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.audio.playback.UiActionFunction
import app.activity.BaseTrackedDialogFragment
import app.bible.loaders.ResultHandler
import app.bookmark.listeners.BookmarkManagementClickListener
import app.bookmark.listeners.BookmarkManagementObserver
import app.bookmark.listeners.BookmarkItemClickHandler
import app.chapter.BookmarksViewModel
import app.common.ColorHelper
import main.callback.ObserverCallback
import app.binding.SearchRefreshBinding
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo

/** The views of fragment_bookmark_management under the names this screen uses. */
private val SearchRefreshBinding.listView get() = recyclerView
private val SearchRefreshBinding.searchInput get() = research
private val SearchRefreshBinding.countView get() = tvCount

class BookmarkManagementFragment : BaseTrackedDialogFragment<SearchRefreshBinding>() {

    /**
     * Only editIcon is registered as a child click view, so only taps on it reach the child click
     * handler.
     */
    @JvmField
    val itemAdapter: ItemAdapter = ItemAdapter(R.layout.layout_bookmark_management_item, ArrayList()).apply { addChildClickViewIds(R.id.editIcon) }
    @JvmField
    var filterType = -1
    @JvmField
    var bookmarkList: ArrayList<RecommendBookmarkInfo>? = null
    @JvmField
    val viewModel = lazy(UiActionFunction(11, this))

    override fun getLayoutId(): Int = R.layout.fragment_bookmark_management

    override fun initData() {
        // Stays -1 only when the fragment has no arguments; a bundle without "type" gives 0.
        filterType = arguments?.getInt("type") ?: -1

        // Set before loading so the spinner shows during the first fetch. This needs binding to
        // exist already in initData.
        binding.refreshLayout.isRefreshing = true
        loadBookmarks()

        LiveEventBus.get<Any?>("on_bookmark_delete").observe(this, BookmarkManagementObserver(this, 1))
        LiveEventBus.get<Any?>("on_bookmark_change").observe(this, BookmarkManagementObserver(this, 2))
    }

    override fun initView(view: View) {
        binding.run {
            listView.layoutManager = LinearLayoutManager(context)
            listView.adapter = itemAdapter
            statusView.setOnRetryClickListener(BookmarkManagementClickListener(this@BookmarkManagementFragment, 0))
            refreshLayout.setOnRefreshListener(BookmarkItemClickHandler(this@BookmarkManagementFragment))
            itemAdapter.setOnItemChildClickListener(BookmarkItemClickHandler(this@BookmarkManagementFragment))

            searchInput.addTextChangedListener(BookmarkSearchWatcher(this@BookmarkManagementFragment))
            searchIcon.setOnClickListener(BookmarkManagementClickListener(this@BookmarkManagementFragment, 1))
            countView.setOnClickListener(BookmarkManagementClickListener(this@BookmarkManagementFragment, 2))

            (viewModel.value as BookmarksViewModel).changeEvents.observe(this@BookmarkManagementFragment, BookmarkManagementObserver(this@BookmarkManagementFragment, 3))
        }
        // Starts with the list shown and the count view hidden.
        showContent()
    }

    fun showContent() {
        binding.listView.visibility = View.VISIBLE
        binding.countView.visibility = View.GONE
    }

    /**
     * Each call adds another observer, owned by this fragment's lifecycle, to the LiveData that
     * fetchBookmarks returns.
     */
    fun loadBookmarks() {
        netViewModel.fetchBookmarks().observe(this, ObserverCallback(4, ResultHandler(5, this)))
    }

    inner class ItemAdapter(layoutResId: Int, data: MutableList<RecommendBookmarkInfo>) : BaseQuickAdapter<RecommendBookmarkInfo, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: RecommendBookmarkInfo) {
            holder.setText(R.id.text1, item.title)
            // The swatch color goes through ColorHelper.parseColor rather than being read from
            // item.color directly.
            holder.setBackgroundColor(R.id.mIconBg, ColorHelper.parseColor(item.color))
        }
    }
}
