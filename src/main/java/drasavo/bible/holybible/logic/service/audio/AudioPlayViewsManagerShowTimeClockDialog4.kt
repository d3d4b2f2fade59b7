/*
 * Binds the timer choices into a dialog list. It marks the row at playbackUi.index and shows
 * textView31 only on that row.
 */
package drasavo.bible.holybible.logic.service.audio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import app.audio.playback.PlaybackUi
import java.util.ArrayList

class AudioPlayViewsManagerShowTimeClockDialog4(
    val playbackUi: PlaybackUi,
    data: ArrayList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_show_clock_list,data) {

    init {
        // Registers this child view so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(2131361999)
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.textView32,item)

        // Both branches set the image and the visibility, so a recycled row never keeps the other
        // row's state.
        if(playbackUi.index == holder.adapterPosition){
            holder.setImageResource(R.id.imageView20,R.drawable.point_selected)
                .setGone(R.id.textView31,false)
        }else{
            holder.setImageResource(R.id.imageView20,R.drawable.point_un_selected)
                .setGone(R.id.textView31,true)
        }

    }
}
