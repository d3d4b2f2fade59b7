/*
 * Binds each DailyVersesInfo to an item_bible_daily row laid out as an image card. The verse
 * reference becomes both the content title and the card title, the date is reformatted and the
 * verse texts are joined. Glide loads the chosen background image into the card. The
 * answer-question button is shown and the plain text body is hidden, so the card views carry the
 * content. The choose, share and save icons are registered as child-click targets for the owning
 * fragment's listener.
 */
package drasavo.bible.holybible.ui.dailyverse

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ext.toSectionRange
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import util.DateUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DailyVerseImageRvAdapter(verses: ArrayList<DailyVersesInfo>) :
    BaseQuickAdapter<DailyVersesInfo, BaseViewHolder>(R.layout.item_bible_daily, verses),
    LoadMoreModule {

    /**
     * Parses the stored date string, which must match yyyy-MM-dd, into a Date whose millis
     * DateUtil then formats for display.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    init {
        // Only these three ids trigger the item child click listener that the fragment sets.
        addChildClickViewIds(R.id.iv_bible_daily_choose, R.id.iv_card_export_share, R.id.iv_card_export_save)
    }

    override fun convert(holder: BaseViewHolder, item: DailyVersesInfo) {
        // The reference is the volume name and the chapter name, followed by a colon and the
        // section range text.
        val title =
            "${item.volume?.volume_name} ${item.chapter?.chapter_name}:${item.sectionList?.toSectionRange()}"
        holder
            .setText(R.id.tv_bible_content_title, title)
            .setText(R.id.tv_card_title, title)
            .setText(R.id.tv_card_datetime, DateUtil.formatTime(dateFormat.parse(item.date ?: "")?.time))
            .setGone(R.id.ll_answer_question_btn, false)
            .setGone(R.id.tv_bible_content, true)
        // Sections are joined with a blank line between them and none after the last one. For
        // example, sections A, B and C give A, a blank line, B, a blank line, C. A null or empty
        // list gives an empty string.
        val stringBuilder = StringBuilder()
        item.sectionList?.forEachIndexed { index, section ->
            stringBuilder.append(section.content)
            if (index < item.sectionList!!.size - 1) {
                stringBuilder.append("\n\n")
            }
        }
        holder.setText(R.id.tv_bible_content, stringBuilder.toString())
        // The same text also goes into tv_bible_content, which is hidden above. The card content
        // view is the one the fragment later reads back.
        holder.setText(R.id.tv_card_content, stringBuilder.toString())

        Glide.with(context).load(item.chooseImage).transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
            .into(holder.getView<ImageView>(R.id.iv_card_background))
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
