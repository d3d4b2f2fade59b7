/*
 * Binds VideoListInfo rows for the video list, setting title, view count and duration text, then
 * fetching the thumbnail with Glide. LoadMoreModule attaches the adapter library's load-more
 * module.
 */
package drasavo.bible.holybible.ui.fennenia

import Z1.D_2
import Z1.j
import android.widget.ImageView
import b2.b_2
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
                .J(b_2.b())
                .d(S1.j.d)
                .j(R.drawable.image_place_error)
                .r(false)
                .x(j(), D_2(DensityUtil.dpToPx(6)))
                .into(holder.getView(R.id.coverImage) as ImageView)

    }

}
