package drasavo.bible.holybible.ui.pray

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R

/** The sample prayers shown on an empty prayer list; a tap on one reports its text view. */
class PrayTemplateRvAdapter(templates: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pray_template, templates) {

    init {
        addChildClickViewIds(R.id.tv_content)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
