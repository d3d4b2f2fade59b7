/*
 * Shows mixed rows whose layout depends on each entity's item type, then passes the plain view
 * holder, entity and adapter position to an ItemConverter. The map given at construction decides
 * which layout each type inflates, so a type missing from it has no layout.
 */
package drasavo.bible.holybible.extension

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiConverterAdapter(
    map: LinkedHashMap<Number, Number>,
    data: ArrayList<MultiItemEntity>,
    private val converter: (Any?, Any?, Int) -> Any?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data),
    LoadMoreModule, DraggableModule {

    /**
     * Each key is an item type and each value a layout resource; toInt() truncates, so a key of
     * 2.7 registers type 2.
     */
    init {
        for((k, v) in map){
            addItemType(k.toInt(), v.toInt())
        }
    }

    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return super<DraggableModule>.addDraggableModule(baseQuickAdapter)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Unlike ConverterAdapter, there is no data-binding cast and no further call on a binding; the
     * converter gets the holder itself.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        converter(holder, item, holder.bindingAdapterPosition)
    }
}
