/*
 * A dialog that lists listen orders in a vertical list whose rows can be reordered by dragging.
 * initView puts title in countText, attaches click listeners to the two title views and configures
 * the adapter's drag module. initData observes the orders LiveData of the view model and passes
 * each result to a ResultHandler for this fragment.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.activity.BaseTrackedDialogFragment
import app.tablayout.style.ItemBinderDispatcher
import main.callback.ObserverCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.R
import app.binding.RecyclerTextBinding2 as RecyclerTextBinding
import drag.ItemDragListener
import viewmodel.ListenOrderViewModel
import app.listen.ListenOrderMenuClickListener
import app.audio.playback.UiActionFunction
import recycler.RecyclerHelper
import app.bible.loaders.ResultHandler

class ListenOrderMenuFragment : BaseTrackedDialogFragment<RecyclerTextBinding>(){

    lateinit var adapter : BaseQuickAdapter<*,*>
    /**
     * The view model is created on first access and then cast to ListenOrderViewModel in initData.
     */
    @JvmField
    val viewModelLazy = lazy(UiActionFunction(25, this))
    private val viewModel by viewModelLazy
    /**
     * The caller sets this before the view is built. initView copies it into countText, and a null
     * value shows no text.
     */
    var title : String? = null

    override fun initData() {
        (viewModel as ListenOrderViewModel).orders.observe(this, ObserverCallback(17, ResultHandler(21, this)))
    }

    override fun initView(view: View) {
        binding.countText.text = title
        binding.titleText.setOnClickListener(ListenOrderMenuClickListener(this, 0))
        binding.subtitleText.setOnClickListener(ListenOrderMenuClickListener(this, 1))

        val recyclerView = binding.recyclerView
        RecyclerHelper.setupLinear(recyclerView)
        adapter = RecyclerHelper.createAdapter(recyclerView, ArrayList<Any>(), R.layout.item_listen_order_menu, ItemBinderDispatcher(6))
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        // Dragging can start only from the view with id img_drag, never from a long press. Rows
        // move only up or down, as the flags above set.
        adapter.draggableModule.isDragOnLongPressEnabled = false
        adapter.draggableModule.toggleViewId = R.id.img_drag
        adapter.draggableModule.setOnItemDragListener(ItemDragListener(26))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_listen_order_menu
    }
}
