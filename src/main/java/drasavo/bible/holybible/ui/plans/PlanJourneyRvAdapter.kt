/*
 * Renders each plan day as a timeline row: a day label, the passages to read, and connector lines
 * and a check icon. Their style depends on the row's position relative to selectedPosition. Rows
 * before it are drawn as done, the selected row as current with its read button shown, and later
 * rows as pending. Styles are decided only when a row is bound, so the owner must call
 * notifyDataSetChanged after changing selectedPosition.
 */
package drasavo.bible.holybible.ui.plans

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo

/**
 * 计划旅程页的列表适配器
 */
class PlanJourneyRvAdapter(layoutId: Int, data: MutableList<PlanDetailInfo.ItemList>?) : BaseQuickAdapter<PlanDetailInfo.ItemList, BaseViewHolder>(layoutId, data) {

    /**
     * Index of the current day; with -1 no row matches it and every row is drawn as pending.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, itemList: PlanDetailInfo.ItemList) {
        holder.setText(
            R.id.dayText,
            context.getString(R.string.plan_date_n, itemList.dayNo).format()
        )
        // Builds one line per reading. For example, volumeName "John", chapterId 3 and section
        // "16" give "John 3:16". An empty section leaves just "John 3".
        var detailString = ""
        itemList.items.forEachIndexed { index, item ->
            val section = item.sectionNoList
            var temp = "${item.volumeName} ${item.chapterId}"
            if (!TextUtils.isEmpty(section)) {
                temp = "${temp}:${section}"
            }
            detailString += temp
            // Adds a newline only between entries, so the text has no trailing blank line.
            if (index < itemList.items.size - 1) {
                detailString += "\n"
            }
        }
        holder.setText(
            R.id.detailText,
            detailString
        )
        val position = holder.adapterPosition
        // Hides the upper connector on the first row, so the timeline starts at day one.
        holder.setVisible(R.id.lineViewTop, position != 0)
        when {
            // Earlier days: filled green check, both connectors green, read button removed.
            position < selectedPosition -> {
                holder.setImageResource(R.id.planCheckIcon, R.drawable.forum_icon_green)
                holder.setBackgroundColor(R.id.lineViewTop, Color.parseColor("#FF1BA694"))
                holder.setBackgroundColor(R.id.lineViewBottom, Color.parseColor("#FF1BA694"))
                holder.setTextColor(R.id.dayText, Color.parseColor("#DE000000"))
                holder.setGone(R.id.readButton, true)
            }
            // Current day: outlined check, green line above and grey below, and the only row that
            // shows the read button.
            position == selectedPosition -> {
                holder.setImageResource(R.id.planCheckIcon, R.drawable.forum_icon_green_border)
                holder.setBackgroundColor(R.id.lineViewTop, Color.parseColor("#FF1BA694"))
                holder.setBackgroundColor(R.id.lineViewBottom, Color.parseColor("#FFC9C9C9"))
                holder.setTextColor(R.id.dayText, Color.parseColor("#DE000000"))
                holder.setGone(R.id.readButton, false)
            }
            else -> {
                // Later days: empty circle, grey connectors, faded day text and no read button.
                holder.setImageResource(R.id.planCheckIcon, R.drawable.forum_ic_circle_border)
                holder.setBackgroundColor(R.id.lineViewTop, Color.parseColor("#FFC9C9C9"))
                holder.setBackgroundColor(R.id.lineViewBottom, Color.parseColor("#FFC9C9C9"))
                holder.setTextColor(R.id.dayText, Color.parseColor("#61000000"))
                holder.setGone(R.id.readButton, true)
            }
        }
    }
}
