/*
 * Draws each chapter tab as the volume's short name with its first letter capitalised, followed by
 * the chapter name. The tab at selectedPosition is highlighted, and the check icon is shown only
 * for chapters whose plan is finished.
 */
package drasavo.bible.holybible.ui.plans

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Book
import java.util.Locale

/**
 * 计划阅读页的tab列表适配器
 */
class PlanReadTabRvAdapter(layoutId: Int, data: MutableList<Book.Detail>?) : BaseQuickAdapter<Book.Detail, BaseViewHolder>(layoutId, data) {

    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, itemList: Book.Detail) {
        val shortName = itemList.volume.short_name
        // A null short name gives an empty prefix, so the label starts with a space before the
        // chapter name.
        val name = if (shortName == null) {
            ""
        } else {
            // Lowercases the name, then uppercases only the first character by flipping bit 0x20,
            // so "GEN" becomes "Gen". Non a–z first characters stay as they are.
            val chars = shortName.lowercase(Locale.getDefault()).toCharArray()
            val first = chars[0]
            // 首字母转为大写
            chars[0] = if (first in 'a'..'z') (first.code xor 0x20).toChar() else first
            String(chars)
        }
        holder.setText(
            R.id.textChapter,
            name + " " + itemList.chapter.chapter_name
        )
        // Selected tab: white text on a green bar with the white arrow; others get grey text on
        // white.
        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.textChapter, Color.parseColor("#ffffff"))
                .setBackgroundColor(R.id.lineViewBin, Color.parseColor("#FF1BA694"))
                .setImageResource(R.id.checkImageView, R.drawable.icon_plan_arrow_button_white)
        } else {
            holder.setTextColor(
                R.id.textChapter,
                Color.parseColor("#99000000")
            ).setBackgroundColor(R.id.lineViewBin, Color.parseColor("#ffffff"))
                .setImageResource(R.id.checkImageView, R.drawable.icon_plan_arrow_button)
        }
        // The check image stays visible only when isPlanFinished is true.
        holder.setGone(R.id.checkImageView, !itemList.isPlanFinished)
    }
}
