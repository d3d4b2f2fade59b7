/*
 * Binds the speed choices into a dialog list. Each item's E value is shown as the label, and the
 * row at playbackUi.speedIndex gets the selected mark.
 */
package drasavo.bible.holybible.logic.service.audio

import kotlin.Pair as h_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import app.audio.playback.PlaybackUi
import java.util.ArrayList

class AudioPlayViewsManagerShowSpeedChooseDialog2(
    val playbackUi: PlaybackUi,
    data: ArrayList<h_2<*, *>>
) : BaseQuickAdapter<h_2<*, *>, BaseViewHolder>(2131558811,data) {

    init {
        // Registers this child view so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(2131361999)
    }

    override fun convert(holder: BaseViewHolder, item: h_2<*, *>) {

        holder.setText(R.id.textView32, item.E as CharSequence?)

        // The mark is read only when a row binds, so a change to speedIndex appears only after the
        // rows are rebound.
        if(playbackUi.speedIndex == holder.adapterPosition){
            holder.setImageResource(R.id.imageView20,R.drawable.point_selected)
        }else{
            holder.setImageResource(R.id.imageView20,R.drawable.point_un_selected)
        }

    }
}

/** The label of a speed option (first of the pair). */
private val h_2<*, *>.E: Any? get() = first
