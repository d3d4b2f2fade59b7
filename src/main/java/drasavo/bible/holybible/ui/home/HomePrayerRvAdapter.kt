/*
 * Binds only the marker icon of each prayer row. Row 0 always shows the more-function icon. Every
 * other row shows check_point when its data id is in PrayerIds.checkedIds, and point otherwise.
 */
package drasavo.bible.holybible.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.UserPrayerInfo
import prayerdata.PrayerIds

class HomePrayerRvAdapter protected constructor() : BaseQuickAdapter<Any, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item is cast to UserPrayerInfo.PrayerList, including row 0, so an item of any
        // other type throws here.
        val bean = item as UserPrayerInfo.PrayerList
        if (holder.adapterPosition == 0) {
            holder.setImageResource(R.id.iv_question_mark_icon, R.drawable.icon_more_function)
        } else {
            holder.setImageResource(R.id.iv_question_mark_icon, R.drawable.point)
            // For rows after the first, getDataId must be non-null; a null id throws here.
            if (PrayerIds.checkedIds.contains(bean.dataId!!)) {
                holder.setImageResource(R.id.iv_question_mark_icon, R.drawable.check_point)
            } else {
                holder.setImageResource(R.id.iv_question_mark_icon, R.drawable.point)
            }
        }
    }
}
