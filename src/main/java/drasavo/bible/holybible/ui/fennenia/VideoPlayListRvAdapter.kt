/*
 * Binds VideoPlayListInfo cards for the playlist grid, showing the name and video count as text
 * and the thumbnail through Glide. The adapter library's load-more module is attached.
 */
package drasavo.bible.holybible.ui.fennenia

import com.bumptech.glide.load.resource.bitmap.RoundedCorners as D_2
import com.bumptech.glide.load.resource.bitmap.CenterCrop as j
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.VideoPlayListInfo
import util.DensityUtil

class VideoPlayListRvAdapter(layoutId: Int, data: MutableList<VideoPlayListInfo>) : BaseQuickAdapter<VideoPlayListInfo, BaseViewHolder>(layoutId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VideoPlayListInfo) {
        // videoNum goes through a string template because setText with an Int argument is taken as
        // a string resource id.
        holder.setText(R.id.tvTitle, item.listName).setText(R.id.tvNum, "${item.videoNum}")
        // This uses the same Glide setup as the video list: image_place_error and a 6 dp value
        // converted to pixels, loaded into coverImage.
        Glide.with(context)
                .load(item.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.image_place_error)
                .skipMemoryCache(false)
                .transform(j(), D_2(DensityUtil.dpToPx(6)))
                .into(holder.getView(R.id.coverImage) as ImageView)
    }

}
