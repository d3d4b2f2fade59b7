/*
 * Shows each image URL string in a grid cell. Glide loads the URL into the cell's image view after
 * further request configuration and a drawable resource passed to the builder.
 */
package drasavo.bible.holybible.ui.dailyverse

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DailyVerseImageChooseRvAdapter(layoutResId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(2131362313)
        val baseRequestOptions = DrawableTransitionOptions.withCrossFade()
        // The request follows the adapter's context, the same way the detail picture adapter
        // builds its requests.
        val requestBuilder = Glide.with(context).load(item).transition(baseRequestOptions).diskCacheStrategy(DiskCacheStrategy.ALL)
        val drawable = 2131231490
        requestBuilder.placeholder(drawable).skipMemoryCache(false).into(imageView)
    }
}
