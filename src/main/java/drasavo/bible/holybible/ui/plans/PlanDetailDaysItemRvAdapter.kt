/*
 * Binds one plan reading item per row. Each row gets a reference built from the volume's short
 * name, chapter and optional section list, plus a check box that shows the finish time for
 * finished items.
 */
package drasavo.bible.holybible.ui.plans

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import util.DateUtil
import java.util.Locale

class PlanDetailDaysItemRvAdapter(list: ArrayList<PlanDetailInfo.Item>?) :
    BaseQuickAdapter<PlanDetailInfo.Item, BaseViewHolder>(R.layout.item_plans_detail_days_item, list) {

    init {
        addChildClickViewIds(R.id.item_layout)
    }

    override fun convert(holder: BaseViewHolder, item: PlanDetailInfo.Item) {
        // lower-case the name, then upper-case its first ASCII letter
        val volumeName = item.volumeShortName?.lowercase(Locale.getDefault())
            ?.toCharArray()?.let {
                // Subtracting 32 turns an ASCII lower-case letter into upper case, so 'ABC'
                // becomes 'abc' and then 'Abc'; a null name gives an empty string.
                it[0] = if (it[0] in 'a'..'z') it[0] - 32 else it[0]
                String(it)
            } ?: ""
        val bibleText = "%s %s"
            .format(volumeName, item.chapterId)
            .let { if (!item.sectionNoList.isNullOrEmpty()) "$it:${item.sectionNoList}" else it }

        holder.setText(R.id.bible_text, bibleText)

        // Only the value 1 counts as finished; the other branch also clears the time text, which a
        // reused row could otherwise still show.
        if (item.isFinished == 1) {
            holder.setImageResource(
                R.id.checked_box, R.drawable.ic_check_box_checked
            ).setText(
                R.id.time_text, DateUtil.formatTime(item.finishedTime)
            )
        } else {
            holder.setImageResource(
                R.id.checked_box, R.drawable.ic_check_box_check_blank_circle
            ).setText(
                R.id.time_text, ""
            )
        }
    }
}
