/*
 * Side menu for reordering the favorite tabs. It observes the tabList LiveData of
 * ListenFavoritesViewModel, which ListenFavoritesActivity fills with its sorted tabs, and renders
 * the entries in a draggable list. Cancel and confirm use two instances of one listener, told
 * apart by index 0 and 1.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.activity.BaseTrackedDialogFragment
import app.tablayout.style.ItemBinderDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import app.binding.RecyclerTextBinding2 as FragmentListenFavoriteOrderMenuBinding
import app.listen.ListenFavoriteOrderMenuClickListener
import drag.ItemDragListener
import app.audio.playback.UiActionFunction
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import recycler.RecyclerHelper
import viewmodels.ListenFavoritesViewModel

class ListenFavoriteOrderMenuFragment:BaseTrackedDialogFragment<FragmentListenFavoriteOrderMenuBinding>(){
    @JvmField val viewModelLazy = lazy(UiActionFunction(23, this))

    lateinit var adapter: BaseQuickAdapter<Any?, *>
    /** The adapter, or null before initView set it, for ResultHandler. */
    val orderAdapter: BaseQuickAdapter<Any?, *>? get() = if (::adapter.isInitialized) adapter else null

    /**
     * The title is read only in initView, so the host must assign it before the view is created
     * for it to appear.
     */
    var title = ""

    override fun initData() {
        (viewModelLazy.value as ListenFavoritesViewModel).tabList.observe(this, ObserverCallback(14, ResultHandler(18, this)))
    }

    override fun initView(rootView: View) {
        binding.tvTitle.text = title
        binding.btnCancel.setOnClickListener(ListenFavoriteOrderMenuClickListener(this,0))
        binding.btnConfirm.setOnClickListener(ListenFavoriteOrderMenuClickListener(this,1))
        val rvList = binding.rvList
        RecyclerHelper.setLinearLayout(rvList)
        adapter = RecyclerHelper.initAdapter(rvList, ArrayList<Any>(), R.layout.item_listen_favorite_order_menu, ItemBinderDispatcher(5))

        adapter.draggableModule.apply {
            isDragEnabled = true
            itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.DOWN or ItemTouchHelper.UP)
            // With long press off and the toggle view set, a row moves only when dragged by its
            // drag_handle view, and only up or down.
            isDragOnLongPressEnabled = false
            toggleViewId = R.id.drag_handle
            setOnItemDragListener(ItemDragListener(26))
        }
    }

    override fun getLayoutId() = R.layout.fragment_listen_order_menu
}

/** fragment_listen_order_menu (RecyclerTextBinding2), as ListenOrderMenuFragment also uses it: title, cancel, confirm, list. */
private val FragmentListenFavoriteOrderMenuBinding.tvTitle get() = countText
private val FragmentListenFavoriteOrderMenuBinding.btnCancel get() = titleText
private val FragmentListenFavoriteOrderMenuBinding.btnConfirm get() = subtitleText
private val FragmentListenFavoriteOrderMenuBinding.rvList get() = recyclerView
