/*
 * RecyclerView shortcut: builds a BaseQuickAdapter over the list with one row layout, sets it on
 * the RecyclerView and returns it. The row is filled either by a (holder, item) lambda or by a
 * (data binding, item, position) function.
 */
package drasavo.bible.holybible.extension

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T> RecyclerView.initAdapter(
    list: MutableList<T>,
    layoutRes: Int,
    convert: (BaseViewHolder, T) -> Unit
): BaseQuickAdapter<T, BaseViewHolder> {
    val rowAdapter = object : BaseQuickAdapter<T, BaseViewHolder>(layoutRes, list) {
        override fun convert(holder: BaseViewHolder, item: T) {
            convert(holder, item)
        }
    }
    adapter = rowAdapter
    return rowAdapter
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.initAdapter(
    list: MutableList<T>,
    layoutRes: Int,
    binder: Function3<*, *, *, *>
): BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> {
    val bind = binder as Function3<Any?, Any?, Any?, Any?>
    val rowAdapter = object : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutRes, list), DraggableModule {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
            val binding = holder.dataBinding ?: return
            bind.invoke(binding, item, holder.bindingAdapterPosition - headerLayoutCount)
            binding.executePendingBindings()
        }
    }
    adapter = rowAdapter
    return rowAdapter
}

/** The same for a read-only list: the adapter gets a mutable copy of it. */
@JvmName("initAdapterReadOnly")
fun <T> RecyclerView.initAdapter(
    list: List<T>,
    layoutRes: Int,
    binder: Function3<*, *, *, *>
): BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> = initAdapter(list.toMutableList(), layoutRes, binder)
