/*
 * Binds each saved daily picture row. Every row gets the adapter-wide title and content texts. One
 * view is hidden when the picture is a system recommendation, and the picture's choose_image_url
 * is loaded with Glide into the row's image view.
 */
package drasavo.bible.holybible.ui.dailyverse

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.logic.bean.localdb.DailyPictureDB

class DailyVerseDetailPictureRvAdapter(layoutResId: Int, data: MutableList<DailyPictureDB>) :
    BaseQuickAdapter<DailyPictureDB, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    var title:String? = null
    var content:String? = null

    /**
     * Delegates to the library's default, so load-more works exactly as BaseQuickAdapter provides
     * it.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: DailyPictureDB) {
        // The title and content are the same for every row and are taken from the adapter when the
        // row binds. setGone hides the view when is_system_recommend is true.
        holder.setText(2131363285,title)
            .setText(2131363082,content)
            .setGone(2131362325, item.is_system_recommend)

        val dailyHelper = item.choose_image_url
        // The request is tied to the adapter's context and configured with further builder calls
        // before it is attached.
        val requestBuilder = Glide.with(context).load(dailyHelper).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL)

        requestBuilder.skipMemoryCache(false).into(holder.getView(2131362313) as ImageView)
    }


}
