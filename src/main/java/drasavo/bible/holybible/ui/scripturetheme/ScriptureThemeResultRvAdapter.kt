/*
 * Binds verse rows in one of two layouts, chosen by the adapter-wide showImage flag: a plain text
 * panel, or an image panel that also passes the item's imageUrl to a request chain ending on its
 * cover view.
 */
package drasavo.bible.holybible.ui.scripturetheme

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo

class ScriptureThemeResultRvAdapter constructor(
    layoutResId: Int,
    items: MutableList<ScriptureThemeResultInfo>?,
): BaseQuickAdapter<ScriptureThemeResultInfo, BaseViewHolder> (layoutResId, items), LoadMoreModule {

    @JvmField
    var showImage: Boolean = false

    override fun convert(holder: BaseViewHolder, item: ScriptureThemeResultInfo) {
        // Each branch sets the visibility of both panels, so a recycled holder never keeps the
        // other mode's panel showing. The reference reads volumeName, then chapterId:sectionNo, so
        // "Genesis" with 1 and 3 gives "Genesis 1:3".
        if (this.showImage) {
            holder.setGone(R.id.collect, true)
                .setGone(R.id.collect_image, false)
                .setText(R.id.title_image, "${item.volumeName} ${item.chapterId}:${item.sectionNo}")
                .setText(R.id.content_image, item.content)

            com.bumptech.glide.Glide.with(context)
                .load(item.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .transform(CenterCrop())
                .into(holder.getView<ImageView>(R.id.cover))
        } else {
            holder.setGone(R.id.collect, false)
                .setGone(R.id.collect_image, true)
                .setText(R.id.title, "${item.volumeName} ${item.chapterId}:${item.sectionNo}")
                .setText(R.id.content, item.content)
        }
    }

}
