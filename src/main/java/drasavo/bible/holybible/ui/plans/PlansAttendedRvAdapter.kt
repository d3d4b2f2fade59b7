/*
 * Node adapter of the joined plans: an expandable title per group (running, abandoned, finished),
 * the group's plans under it and an empty footer. A plan row shows its title and progress; a tap
 * opens the plan's detail screen by planCode.
 */
package drasavo.bible.holybible.ui.plans

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import app.plan.listeners.ExpandTitleProvider
import app.plan.listeners.PlanSpacerNodeProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo

class PlansAttendedRvAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(ExpandTitleProvider())
        addNodeProvider(PlanRowProvider())
        addFooterNodeProvider(PlanSpacerNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = when (data[position]) {
        is PlanDetailInfo.ExpandTitle -> 1
        is PlanDetailInfo -> 2
        else -> 5000
    }

    private class PlanRowProvider : BaseNodeProvider() {
        override val itemViewType = 2
        override val layoutId = R.layout.item_plans_attended

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val plan = item as PlanDetailInfo
            helper.setText(R.id.text_view_0573, plan.title)
            helper.setText(R.id.view_0571, plan.finishedRate ?: "${plan.finishedDays ?: 0}/${plan.length}")
            helper.getView<ProgressBar>(R.id.progress_bar_03c4).apply {
                max = plan.length
                progress = plan.finishedDays ?: 0
            }
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            context.startActivity(Intent(context, PlanDetailActivity::class.java)
                .putExtra("plansCode", (data as PlanDetailInfo).planCode))
        }
    }
}
