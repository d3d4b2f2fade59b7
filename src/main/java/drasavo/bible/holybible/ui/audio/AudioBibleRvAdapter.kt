/*
 * Binds each Chapter row: the title is built from the chapter's chapter_id, and the volume field
 * shows the name from the shared Services cache, so every row gets the same volume text.
 */
package drasavo.bible.holybible.ui.audio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Chapter
import app.bible.notification.NowPlaying as Services

class AudioBibleRvAdapter protected constructor() :
    BaseQuickAdapter<Chapter, BaseViewHolder>(R.layout.item_audio_bible_chapter) {
    override fun convert(holder: BaseViewHolder, item: Chapter) {
        holder.setText(R.id.title, "${item.chapter_id}")
            .setText(R.id.volume, Services.getInstance().cache.name)
    }
}
