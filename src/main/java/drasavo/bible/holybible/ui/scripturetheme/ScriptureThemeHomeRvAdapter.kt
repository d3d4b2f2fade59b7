/*
 * Binds a theme card whose title, title background and stroke all take one color parsed from the
 * item's bgColor, then sets each layer to its own alpha.
 */
package drasavo.bible.holybible.ui.scripturetheme

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo
import util.dpToPx

class ScriptureThemeHomeRvAdapter protected constructor() : BaseQuickAdapter<ScriptureThemeInfo, BaseViewHolder>(0) {


    override fun convert(holder: BaseViewHolder, item: ScriptureThemeInfo) {
        // A null or malformed bgColor, such as "FF8800" without the leading '#', makes parseColor
        // throw, and the card falls back to white.
        val backgroundColor = try {
            Color.parseColor(item.bgColor)
        } catch (e: Exception) {
            Color.parseColor("#FFFFFF")
        }

        holder.setText(R.id.title, item.title)
            .setTextColor(R.id.title, backgroundColor)

        holder.setBackgroundColor(R.id.title_background, backgroundColor)
            .setBackgroundColor(R.id.title, backgroundColor)

        // Alpha runs from 0 to 255, so 221 leaves the title background about 87% opaque, while 20
        // on the title and stroke is about 8%.
        holder.getView<View>(R.id.title_background).background.alpha = 221
        holder.getView<View>(R.id.title).background.alpha = 20
        // The stroke view's background must be a GradientDrawable for this cast to succeed; the
        // stroke width is 1dp converted to pixels and truncated by toInt.
        holder.getView<View>(R.id.strokeView).background.apply {
            (this as GradientDrawable).setStroke(1f.dpToPx().toInt(),backgroundColor)
        }
        holder.getView<View>(R.id.strokeView).background.alpha = 20
    }
}
