/*
 * Binds each card of the theme grid: the title text, plus the item's image handed to a request
 * chain that ends on the card's cover ImageView.
 */
package drasavo.bible.holybible.ui.scripturetheme

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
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
        com.bumptech.glide.Glide.with(context)
            .load(item.image)
            .transition(DrawableTransitionOptions().apply {
                crossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())
            })
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop())
            .into(holder.getView<ImageView>(R.id.cover))
    }
}
