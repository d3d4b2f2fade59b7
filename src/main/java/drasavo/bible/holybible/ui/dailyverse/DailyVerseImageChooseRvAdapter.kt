/*
 * Shows each image URL string in a grid cell. Glide loads the URL into the cell's image view after
 * further request configuration and a drawable resource passed to the builder.
 */
package drasavo.bible.holybible.ui.dailyverse

import S1.j
import android.widget.ImageView
import b2.b_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DailyVerseImageChooseRvAdapter(layoutResId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(2131362313)
        val baseRequestOptions = b_2.b()
        // The request follows the adapter's context, the same way the detail picture adapter
        // builds its requests.
        val requestBuilder = Glide.with(context).load(item).J(baseRequestOptions).d(j.d)
        val drawable = 2131231490
        requestBuilder.j(drawable).r(false).into(imageView)
    }
}
