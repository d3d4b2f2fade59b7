/*
 * Shows a list of untyped items with one row layout, handing each row's data binding, item and
 * adapter position to an ItemConverter. Implementing LoadMoreModule and DraggableModule marks the
 * adapter for load-more and drag support from the quick-adapter base.
 */
package drasavo.bible.holybible.extension

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConverterAdapter(
    layoutResId: Int,
    data: MutableList<Any?>,
    private val converter: (Any?, Any?, Int) -> Any?) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data), LoadMoreModule, DraggableModule {
    /**
     * Uses DraggableModule's own default to build the drag module for this adapter.
     */
    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return super<DraggableModule>.addDraggableModule(baseQuickAdapter)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Every row layout must be a data binding layout with a non-null binding, or the !! throws
        // here.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        converter(binding, item, holder.bindingAdapterPosition)
        binding.executePendingBindings()
    }
}
