/*
 * Binds the verses of a chapter as verse numbers in the catalogue grid. The row at selectedIndex
 * (set by a tap, -1 for none) is coloured differently, as in ChapterRvAdapter.
 */
package drasavo.bible.holybible.ui.read

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Section

class SectionRvAdapter(layoutId: Int, datas: MutableList<Section>) :
    BaseQuickAdapter<Section, BaseViewHolder>(layoutId, datas) {
    @JvmField
    var selectedIndex = -1
    var selectedPosition
        get() = selectedIndex
        set(value) { selectedIndex = value }

    override fun convert(holder: BaseViewHolder, item: Section) {
        holder.setText(R.id.textView, item.section_no)
        if (holder.getAdapterPosition() == selectedIndex) {
            holder.setTextColorRes(R.id.textView, R.color.color_change_language_bg)
        } else {
            holder.setTextColorRes(R.id.textView, R.color.dark_1)
        }
    }
}
