/*
 * Binds each DailyVersesInfo to an item_bible_daily row in list form. The reference goes into the
 * content title, the date is reformatted and the joined verse texts fill the visible text body.
 * Unlike the image adapter, it hides the answer-question button, shows tv_bible_content and loads
 * no background image. The choose, share and save icons are still registered as child-click
 * targets.
 */
package drasavo.bible.holybible.ui.dailyverse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ext.toSectionRange
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import util.DateUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DailyVerseListRvAdapter(list: ArrayList<DailyVersesInfo>) :
    BaseQuickAdapter<DailyVersesInfo, BaseViewHolder>(R.layout.item_bible_daily, list), LoadMoreModule {

    /**
     * Expects stored dates in yyyy-MM-dd form. The parsed Date is turned into millis for
     * DateUtil.formatTime.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    init {
        addChildClickViewIds(R.id.iv_bible_daily_choose, R.id.iv_card_export_share, R.id.iv_card_export_save)
    }

    override fun convert(holder: BaseViewHolder, item: DailyVersesInfo) {
        val title =
            "${item.volume?.volume_name} ${item.chapter?.chapter_name}:${item.sectionList?.toSectionRange()}"

        holder
            .setText(R.id.tv_bible_content_title, title)
            // The card title and text are what the fragment reads back for a share or a picture.
            .setText(R.id.tv_card_title, title)
            .setText(
                R.id.tv_card_datetime,
                DateUtil.formatTime(dateFormat.parse(item.date ?: "")?.time)
            )
            .setGone(R.id.ll_answer_question_btn, true)
            .setGone(R.id.tv_bible_content, false)

        // Uses the same joining rule as the image adapter: sections are separated by one blank
        // line, nothing follows the last one, and a null or empty list gives an empty string. For
        // example, sections X and Y give X, a blank line, Y.
        var content = StringBuilder()
        item.sectionList?.forEachIndexed { index, section ->
            content.append(section.content)
            if (index < item.sectionList!!.size - 1) {
                content.append("\n\n")
            }
        }
        holder.setText(R.id.tv_bible_content, content.toString())
        holder.setText(R.id.tv_card_content, content.toString())
    }

    /**
     * Delegates unchanged to the library's default LoadMoreModule implementation.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

}
