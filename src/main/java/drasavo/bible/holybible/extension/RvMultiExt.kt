/*
 * RecyclerView shortcuts for lists with several row layouts: the row's view type (its
 * MultiItemEntity itemType, else the first type) picks the layout from viewTypes, and the binder
 * (a (view holder, item, position) function, as ItemBinderDispatcher kind 15 takes) fills the row.
 */
package drasavo.bible.holybible.extension

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MultiAdapter(
    list: MutableList<Any?>,
    private val viewTypes: Map<Int, Int>,
    private val binder: Any?
) : BaseQuickAdapter<Any?, BaseDataBindingHolder<ViewDataBinding>>(0, list) {

    override fun getDefItemViewType(position: Int): Int =
        (data[position] as? MultiItemEntity)?.itemType ?: viewTypes.keys.first()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> =
        createBaseViewHolder(parent, viewTypes.getValue(viewType))

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any?) {
        val binding = holder.dataBinding ?: return
        (binder as? Function3<Any?, Any?, Any?, Any?>)?.invoke(holder, item, holder.bindingAdapterPosition - headerLayoutCount)
        binding.executePendingBindings()
    }

    fun setItems(items: List<Any?>?) = setList(items)
}

@Suppress("UNCHECKED_CAST")
fun RecyclerView.initMultiAdapter(list: MutableList<*>, viewTypes: Map<Int, Int>, binder: Any?): MultiAdapter {
    val multiAdapter = MultiAdapter(list as MutableList<Any?>, viewTypes, binder)
    adapter = multiAdapter
    return multiAdapter
}

fun RecyclerView.initGrid(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.grid(spanCount: Int) = initGrid(spanCount)
