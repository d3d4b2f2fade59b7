/*
 * Binds each prayer's title and content to a row. It chooses the prayed or not-prayed icon by
 * checking whether the row's dataId is in PrayerStatusUtil.prayedIds. The pray, share and more
 * buttons are registered as child click views, so the item-child listener set by the owning
 * fragment gets their taps.
 */
package drasavo.bible.holybible.ui.pray

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.UserPrayerInfo
import app.pray.actions.PrayerStatusUtil

class PrayerMyRvAdapter(data: ArrayList<UserPrayerInfo.PrayerList>) :
    BaseQuickAdapter<UserPrayerInfo.PrayerList, BaseViewHolder>(R.layout.pray_list_item, data),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.blLike, R.id.blShare, R.id.blMore)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: UserPrayerInfo.PrayerList
    ) {
        holder.setText(R.id.titleTextView, item.title)
            .setText(R.id.content, item.content)

        // dataId has to be non-null. A null id throws here while the row is being bound.
        val newId = item.dataId!!
        if (PrayerStatusUtil.prayedIds.contains(newId)) {
            holder.setImageResource(R.id.prayerStatusIcon, R.drawable.ic_icons_card_prayed)
        } else {
            holder.setImageResource(R.id.prayerStatusIcon, R.drawable.ic_icons_card_not_prayed)
        }
    }
}
