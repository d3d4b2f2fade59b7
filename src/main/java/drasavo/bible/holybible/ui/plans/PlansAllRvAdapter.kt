/*
 * Binds each plan card: title, day count formatted through plans_days_number, and scope appended
 * to plans_depend_on_channel. LoadMoreModule adds the adapter library's load-more support.
 */
package drasavo.bible.holybible.ui.plans

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlansAllInfo

/**
 * 所有计划页的列表适配器
 */
class PlansAllRvAdapter(layoutId: Int, data: MutableList<PlansAllInfo>?) : BaseQuickAdapter<PlansAllInfo, BaseViewHolder>(layoutId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PlansAllInfo) {
        // The setText calls are chained because each returns the same holder.
        holder.setText(R.id.summaryView, item.title)
            .setText(
                R.id.titleText,
                context.getString(R.string.plans_days_number).format(item.length)
            )
            .setText(R.id.subtitleView, context.getString(R.string.plans_depend_on_channel) + item.scope)
    }
}
