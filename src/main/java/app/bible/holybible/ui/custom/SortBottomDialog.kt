/*
 * Holds the adapter for the sort options list. It draws each string option with a divider and a
 * marker that shows which row is selected.
 */
package app.bible.holybible.ui.custom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R

/**
 * 排序底部弹窗
 *
 */
class SortBottomDialog {
    /** 排序/分组列表的适配器 */
    class ItemAdapter(layoutResId: Int, data: MutableList<Any>?) :
        BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
        /** 选中的位置 */
        var selectedPosition: Int = 0

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Every item has to be a String. The divider lineView is hidden on the last row only.
            holder.setText(R.id.taskView, item as String)
                .setGone(R.id.lineView, holder.adapterPosition == data.size - 1)
            // selectedPosition is read only while a row binds, so after changing it the caller has
            // to refresh the rows for the marker to move. The default of 0 marks the first row.
            if (holder.adapterPosition == selectedPosition) {
                holder.setImageResource(R.id.tipView, R.drawable.bg_round_color)
            } else {
                holder.setImageResource(R.id.tipView, R.drawable.bg_round_home_search)
            }
        }
    }
}
