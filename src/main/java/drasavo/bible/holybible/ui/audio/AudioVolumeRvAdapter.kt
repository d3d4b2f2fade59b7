/*
 * Lists Volume names, giving the row at adapter position 0 its own background and text color and
 * every other row a second pair.
 */
package drasavo.bible.holybible.ui.audio

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Volume

class AudioVolumeRvAdapter protected constructor() :
    BaseQuickAdapter<Volume, BaseViewHolder>(R.layout.item_audio_volume) {
    override fun convert(holder: BaseViewHolder, item: Volume) {
        holder.setText(R.id.volume_name, item.volume_name)
        // Both branches set both colors because recycled holders keep their last style; without
        // the else, a reused first-row view would stay highlighted lower in the list.
        if (holder.adapterPosition == 0){
            holder.setBackgroundColor(R.id.volume_name, Color.parseColor("#FFFFFFFF"))
                .setTextColor(R.id.volume_name, Color.parseColor("#DE000000"))
        }else{
            holder.setBackgroundColor(R.id.volume_name, Color.parseColor("#FFF5F5F5"))
                .setTextColor(R.id.volume_name, Color.parseColor("#99000000"))
        }
    }
}
