/*
 * Shows each reminder's timePoint text in a row built from the given layout. The activity that
 * creates it registers the row's action button for clicks.
 */
package drasavo.bible.holybible.ui.pray

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo

class PrayerNoticeTimeRvAdapter(layoutResId: Int, data: MutableList<UserPrayerRemindInfo>?) :
    BaseQuickAdapter<UserPrayerRemindInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserPrayerRemindInfo) {
        holder.setText(R.id.prayerTimeTextView, item.timePoint)
    }
}
