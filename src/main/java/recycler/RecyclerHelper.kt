/*
 * RecyclerView setup helpers: linear or grid layout managers, and data-binding adapters whose rows
 * are filled by a (binding, item, position) function. The several names for the same operation
 * are the ones the call sites use.
 */
package recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import drasavo.bible.holybible.extension.initAdapter

object RecyclerHelper {
    @JvmStatic
    fun setLinearLayout(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    @JvmStatic
    fun setupLinear(recyclerView: RecyclerView) = setLinearLayout(recyclerView)

    @JvmStatic
    fun setup(recyclerView: RecyclerView) = setLinearLayout(recyclerView)

    @JvmStatic
    fun setGridLayout(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    @JvmStatic
    fun setupGrid(recyclerView: RecyclerView, spanCount: Int) = setGridLayout(recyclerView, spanCount)

    @JvmStatic
    fun grid(recyclerView: RecyclerView, spanCount: Int) = setGridLayout(recyclerView, spanCount)

    /** Data-binding adapter over the list with the row layout, set on the RecyclerView. */
    @JvmStatic
    fun createAdapter(
        recyclerView: RecyclerView,
        list: List<*>,
        layoutRes: Int,
        binder: Function3<*, *, *, *>
    ): BaseQuickAdapter<Any?, BaseDataBindingHolder<ViewDataBinding>> {
        @Suppress("UNCHECKED_CAST")
        val items = (list as? MutableList<Any?>) ?: list.toMutableList()
        return recyclerView.initAdapter(items, layoutRes, binder)
    }

    @JvmStatic
    fun initAdapter(recyclerView: RecyclerView, list: List<*>, layoutRes: Int, binder: Function3<*, *, *, *>) =
        createAdapter(recyclerView, list, layoutRes, binder)

    @JvmStatic
    fun setupAdapter(recyclerView: RecyclerView, list: List<*>, layoutRes: Int, binder: Function3<*, *, *, *>) =
        createAdapter(recyclerView, list, layoutRes, binder)

    @JvmStatic
    fun setup(recyclerView: RecyclerView, list: List<*>, layoutRes: Int, binder: Function3<*, *, *, *>) =
        createAdapter(recyclerView, list, layoutRes, binder)

    @JvmStatic
    fun bindAdapter(recyclerView: RecyclerView, list: List<*>, layoutRes: Int, binder: Function3<*, *, *, *>) =
        createAdapter(recyclerView, list, layoutRes, binder)

    @JvmStatic
    fun bindList(recyclerView: RecyclerView, list: List<*>, layoutRes: Int, binder: Function3<*, *, *, *>) =
        createAdapter(recyclerView, list, layoutRes, binder)

    /** Drops the RecyclerView's adapter before a new one is bound. */
    @JvmStatic
    fun reset(recyclerView: RecyclerView) {
        recyclerView.adapter = null
    }

    /**
     * Calls onStop on a playback callback the way its default-argument bridge does: mask bit 1
     * replaces hide, bit 2 replaces completed by its default (false); the others take value.
     */
    @JvmStatic
    fun notifyState(callback: app.audio.playback.BackgroundSyncBlock, value: Boolean, mask: Int) {
        callback.onStop(if (mask and 1 != 0) false else value, if (mask and 2 != 0) false else value)
    }
}
