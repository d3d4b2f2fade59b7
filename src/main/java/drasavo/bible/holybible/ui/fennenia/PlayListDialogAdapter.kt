/*
 * Lists the player activity's videos for a dialog and colors the row at activity.currentIndex
 * differently from the others, reading that index each time a row binds.
 */
package drasavo.bible.holybible.ui.fennenia

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.VideoListInfo

/**
 * dataList is cast to MutableList, so passing null throws when the adapter is constructed.
 */
class PlayListDialogAdapter(val activity: VideoPlayDetailActivity, dataList: List<VideoListInfo>?) : BaseQuickAdapter<VideoListInfo, BaseViewHolder>(R.layout.item_play_list_dialog,dataList as MutableList<VideoListInfo>) {
    init {
        addChildClickViewIds(R.id.layoutRoot)
    }
    override fun convert(holder: BaseViewHolder, item: VideoListInfo) {
        // The color is chosen at bind time, so a row changes color only when it is rebound after
        // currentIndex changes.
        if (holder.adapterPosition == activity.currentIndex){
            holder.setTextColor(R.id.title, Color.parseColor("#FFF69A48"))
        }else{
            holder.setTextColor(R.id.title, Color.parseColor("#99000000"))
        }
        holder.setText(R.id.title,item.videoName)
    }
}
