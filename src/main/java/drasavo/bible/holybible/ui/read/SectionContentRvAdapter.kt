package drasavo.bible.holybible.ui.read

import android.graphics.Color
import app.bible.coroutines.ReadViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Section

/**
 * Verses of one chapter: number and text in R.id.figure.
 */
class SectionContentRvAdapter(layoutResId: Int, data: MutableList<Section>) :
    BaseQuickAdapter<Section, BaseViewHolder>(layoutResId, data) {

    var viewModel: ReadViewModel? = null

    /** True while the page is resumed. */
    var isActive = false

    /** Section numbers marked after a scroll to them; null when none. */
    var highlightedSections: List<String>? = null
    /** The same marks, cleared by the page a few seconds after the scroll. */
    var activeHighlightPages: List<String>?
        get() = highlightedSections
        set(value) { highlightedSections = value }

    override fun convert(holder: BaseViewHolder, item: Section) {
        holder.setText(R.id.figure, item.section_no + " " + item.content)
        // A verse just scrolled to is shaded; otherwise a highlighted verse shows its colour.
        val color = when {
            highlightedSections?.contains(item.section_no) == true -> 0x33FFC107
            item.isHighlight -> runCatching { Color.parseColor(item.highlightColor) }.getOrDefault(Color.TRANSPARENT)
            else -> Color.TRANSPARENT
        }
        holder.itemView.setBackgroundColor(color)
    }
}
