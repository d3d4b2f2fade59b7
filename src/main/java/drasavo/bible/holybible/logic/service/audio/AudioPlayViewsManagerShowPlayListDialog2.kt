/*
 * Lists the chapters in the play-list dialog and highlights the row whose adapter position equals
 * BibleAudioPlayer's currentIndex.
 */
package drasavo.bible.holybible.logic.service.audio

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Volume
import app.audio.playback.BibleAudioPlayer

class AudioPlayViewsManagerShowPlayListDialog2(
    layoutResId: Int,data: MutableList<Chapter>
) : BaseQuickAdapter<Chapter, BaseViewHolder>(layoutResId,data) {

    override fun convert(holder: BaseViewHolder, item: Chapter) {

        // Both branches set a colour because recycled rows keep whatever colour was last applied.
        if(holder.adapterPosition ==  BibleAudioPlayer.getInstance().currentIndex){
            holder.setTextColor(R.id.textView27, Color.parseColor("#FFF69A48"))
        }else{
            holder.setTextColor(R.id.textView27, Color.parseColor("#99000000"))
        }

        val volume : Volume? = BibleAudioPlayer.getInstance().volume
        // When volume is null, string concatenation puts the text null in front of the chapter
        // name.
        holder.setText(R.id.textView27,volume?.volume_name + " " + item.chapter_name)

    }
}
