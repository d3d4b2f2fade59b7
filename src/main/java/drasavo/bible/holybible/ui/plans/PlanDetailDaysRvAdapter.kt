/*
 * Draws the horizontal day strip as a timeline whose look depends on each row's position relative
 * to currentPosition. Earlier days show the complete node with green lines, the current day shows
 * a green top line and a grey bottom line, and later days show grey lines with lighter text.
 */
package drasavo.bible.holybible.ui.plans

import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo

class PlanDetailDaysRvAdapter(layoutId: Int, list: MutableList<PlanDetailInfo.ItemList>) :
    BaseQuickAdapter<PlanDetailInfo.ItemList, BaseViewHolder>(layoutId, list) {

    /**
     * Compared against each holder's adapterPosition, so after changing it callers must refresh
     * every row, as the activity does with notifyDataSetChanged.
     */
    var currentPosition = 0

    override fun convert(holder: BaseViewHolder, item: PlanDetailInfo.ItemList) {
        val day = context.getString(R.string.format_plan_day_title, item.dayNo)
        holder.setText(R.id.day_text, "$day".format())

        val index = holder.adapterPosition

        // The first row has no line above it; with currentPosition 2, rows 0 and 1 draw as
        // complete, row 2 as current and row 3 onward as uncomplete.
        holder.setVisible(R.id.top_line, index != 0)

        if (index < currentPosition) {
            holder.setImageResource(R.id.plan_choose_btn, R.drawable.ic_node_complete)
                .setBackgroundColor(R.id.top_line, "#FF1BA694".toColorInt())
                .setBackgroundColor(R.id.bottom_line, "#FF1BA694".toColorInt())
                .setTextColor(R.id.day_text, "#DE000000".toColorInt())
        } else if (index == currentPosition) {
            holder.setImageResource(R.id.plan_choose_btn, R.drawable.ic_node_current)
                .setBackgroundColor(R.id.top_line, "#FF1BA694".toColorInt())
                .setBackgroundColor(R.id.bottom_line, "#FFC9C9C9".toColorInt())
                .setTextColor(R.id.day_text, "#DE000000".toColorInt())
        } else {
            holder.setImageResource(R.id.plan_choose_btn, R.drawable.ic_node_uncomplete)
                .setBackgroundColor(R.id.top_line, "#FFC9C9C9".toColorInt())
                .setBackgroundColor(R.id.bottom_line, "#FFC9C9C9".toColorInt())
                .setTextColor(R.id.day_text, "#61000000".toColorInt())
        }
    }
}
