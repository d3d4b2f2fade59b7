package drasavo.bible.holybible.ui.read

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

    override fun convert(holder: BaseViewHolder, item: Section) {
        holder.setText(R.id.figure, item.section_no + " " + item.content)
    }
}
