/*
 * Binds each item of the share-background list. Type 1 shows resId as an image with the background
 * cleared. Type 2 uses resId as a color for the background and clears the image. The tick is shown
 * only at the picker's selectedPosition, and taps on fl_content are reported as child clicks.
 */
package app.bible.holybible.ui.custom

import drasavo.bible.holybible.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReadShareBgChooseAdapter(
    val chooseView: ReadShareBgChooseRecyclerView,
    list: ArrayList<ResIdTypeData>
) : BaseQuickAdapter<ResIdTypeData, BaseViewHolder>(
    R.layout.read_share_bg_choose_item, list
) {

    init {
        addChildClickViewIds(R.id.fl_content)
    }

    override fun convert(holder: BaseViewHolder, item: ResIdTypeData) {
        val resId = item.resId
        val type = item.type
        if (type == 1) {
            holder.setBackgroundColor(R.id.iv_content,0)
            holder.setImageResource(R.id.iv_content, resId)
        }
        if (type == 2) {
            holder.setBackgroundColor(R.id.iv_content, resId)
            holder.setImageResource(R.id.iv_content, 0)
        }
        // Bound positions are compared directly, so changing the selection requires the affected
        // rows to be bound again.
        holder.setGone(
            R.id.iv_selected,
            chooseView.selectedPosition != holder.bindingAdapterPosition
        )
    }
}
