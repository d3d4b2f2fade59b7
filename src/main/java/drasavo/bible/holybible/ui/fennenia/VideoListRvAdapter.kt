/*
 * Binds VideoListInfo rows for the video list, setting title, view count and duration text, then
 * fetching the thumbnail with Glide. LoadMoreModule attaches the adapter library's load-more
 * module.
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
import drasavo.bible.holybible.logic.bean.VideoListInfo
import util.DensityUtil
import ext.whatTitle
import timeutil.timeFromMills

class VideoListRvAdapter(layoutId: Int, data: MutableList<VideoListInfo>) : BaseQuickAdapter<VideoListInfo, BaseViewHolder>(layoutId, data), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: VideoListInfo) {
        holder.setText(R.id.tvTitle,item.videoName)
                .setText(R.id.tvViewCount,item.viewCount.whatTitle(context))
                .setText(R.id.tvTime,(item.duration * 1000L).timeFromMills())
        // The Glide request is set up with image_place_error and a 6 dp value converted to pixels,
        // then loaded into this row's coverImage.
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
