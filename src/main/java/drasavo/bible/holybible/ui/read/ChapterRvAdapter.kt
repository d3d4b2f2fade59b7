/*
 * Binds Chapter items: it shows the name, hides the read marker when haveRead is false, and
 * colours the row at selectedPosition differently. Like BooksRvAdapter, every item must be a
 * Chapter or the cast throws.
 */
package drasavo.bible.holybible.ui.read

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Chapter

class ChapterRvAdapter(layoutId: Int, datas: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutId, datas) {
    @JvmField
    var selectedPosition = 0
    var selectedIndex
        get() = selectedPosition
        set(value) { selectedPosition = value }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val chapter = item as Chapter
        holder.setText(R.id.chapter_name, chapter.chapter_name)
            .setGone(R.id.iv_haveread, !chapter.haveRead)

        // Matches on adapter position. The else branch restores the normal colour so recycled
        // holders drop an old highlight.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setTextColorRes(R.id.chapter_name, R.color.color_change_language_bg)
        } else {
            holder.setTextColorRes(R.id.chapter_name, R.color.dark_1)
        }
    }
}
