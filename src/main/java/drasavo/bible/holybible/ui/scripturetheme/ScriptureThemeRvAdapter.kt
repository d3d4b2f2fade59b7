/*
 * Binds each card of the theme grid: the title text, plus the item's image handed to a request
 * chain that ends on the card's cover ImageView.
 */
package drasavo.bible.holybible.ui.scripturetheme

import E9.C_2
import Z1.j
import android.widget.ImageView
import b2.b_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo

class ScriptureThemeRvAdapter(layoutResId: Int,
                              items: MutableList<ScriptureThemeInfo>?,) : BaseQuickAdapter<ScriptureThemeInfo, BaseViewHolder>(
    layoutResId,
    items
) {


    override fun convert(holder: BaseViewHolder, item: ScriptureThemeInfo) {
        // Both views are set on every bind, so a recycled holder's title and cover request are
        // always replaced by the current theme's.
        holder.setText(R.id.title, item.title)
        com.bumptech.glide.b_2.e(context)
            .n(item.image)
            .J(b_2().apply {
                E = C_2(true)
            })
            .d(S1.j.d)
            .r(false)
            .v(j(), true)
            .E(holder.getView<ImageView>(R.id.cover))
    }
}
