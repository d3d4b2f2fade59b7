/*
 * One page of the filter screen, listing bookmarks with a checkbox per row for the kind passed as
 * "type". initData starts observing netViewModel.fetchBookmarks(). initView attaches the adapter
 * and wires the retry and row click handlers. Check marks come from selectedItems on the
 * BookmarksViewModel behind the lazy viewModel.
 */
package drasavo.bible.holybible.ui.bookmark

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.audio.playback.UiActionFunction
import app.bible.loaders.ResultHandler
import app.playback.CrashlyticsDispatcherApp as ItemChildClickHandler
import app.activity.BaseTrackedDialogFragment
import app.chapter.BookmarksViewModel
import app.ui.action.ClickHandler
import main.callback.ObserverCallback
import app.binding.StatusListBinding4
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo

class BookmarkFilterFragment : BaseTrackedDialogFragment<StatusListBinding4>() {

    @JvmField
    val itemAdapter: ItemAdapter = ItemAdapter(ArrayList())
    @JvmField
    var filterType = -1
    private val viewModel = lazy(UiActionFunction(9, this))

    override fun getLayoutId(): Int = R.layout.fragment_bookmark_filter

    override fun initData() {
        // getInt returns 0 for a missing key when arguments exist. The value -1 appears only when
        // there are no arguments at all.
        filterType = arguments?.getInt("type") ?: -1
        netViewModel.fetchBookmarks().observe(this, ObserverCallback(3, ResultHandler(4, this)))
    }

    /** Loads the bookmarks again (the status view's retry). */
    fun loadData() {
        netViewModel.fetchBookmarks().observe(this, ObserverCallback(3, ResultHandler(4, this)))
    }

    override fun initView(view: View) {
        binding.run {
            mRecyclerView.layoutManager = LinearLayoutManager(context)
            mRecyclerView.adapter = itemAdapter
            statusView.setOnRetryClickListener(ClickHandler(2, this@BookmarkFilterFragment))
            itemAdapter.setOnItemChildClickListener(ItemChildClickHandler(25, this@BookmarkFilterFragment))
        }
    }

    /**
     * Casts the lazily created value, so the first call creates it. A value of another type throws
     * ClassCastException.
     */
    fun getViewModel(): BookmarksViewModel {
        return viewModel.value as BookmarksViewModel
    }

    inner class ItemAdapter(list: ArrayList<RecommendBookmarkInfo>) : BaseQuickAdapter<RecommendBookmarkInfo, BaseViewHolder>(R.layout.layout_bookmark_filter_item, list) {
        init {
            addChildClickViewIds(R.id.itemLayout)
        }

        override fun convert(holder: BaseViewHolder, item: RecommendBookmarkInfo) {
            // selectedItems must hold a list before any row binds, since value is read with !!.
            // Both icons are set so a recycled row never keeps a stale check.
            if (this@BookmarkFilterFragment.getViewModel().selectedItems.value!!.contains(item)) {
                holder.setImageResource(R.id.checkBox, R.drawable.ic_choose_bookmark)
            } else {
                holder.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_normal)
            }
            holder.setText(R.id.text1, item.title)
        }
    }
}

private val StatusListBinding4.statusView get() = mStatusView
