/*
 * Renders a mixed list of section titles (view type 0, VideoPlayListInfo.Title) and play-list
 * cards (view type 1, VideoPlayListInfo), choosing the binding by the holder's view type. Cards
 * show the list name, its video count and a rounded thumbnail loaded through Glide.
 */
package drasavo.bible.holybible.ui.audio

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.VideoPlayListInfo
import image.RequestOptionsFactory
import util.DensityUtil

class AudioCurtRvAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_audio_curt_heading)
        addItemType(1, R.layout.item_audio_curt_playlist)
    }
    
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when(holder.itemViewType){
            0 -> {
                // The cast throws if a type-0 row holds anything other than a Title, so each
                // item's type and class must match.
                item as VideoPlayListInfo.Title
                holder.setText(R.id.title, item.title)
                // A title that is the very first row with no header above it gets 16dp top
                // padding, and any later title gets 26dp; for example, a title at position 4 gets
                // 26dp. Both branches set the padding because recycled holders keep their previous
                // value.
                if (headerLayoutCount == 0 && holder.adapterPosition == 0){
                    holder.getView<View>(R.id.item).setPadding(DensityUtil.dp(16), DensityUtil.dp(16), DensityUtil.dp(16), DensityUtil.dp(6))
                }else{
                    holder.getView<View>(R.id.item).setPadding(DensityUtil.dp(16), DensityUtil.dp(26), DensityUtil.dp(16), DensityUtil.dp(6))
                }
            }
            1 -> {
                item as VideoPlayListInfo
                holder.setText(R.id.title, item.listName)
                    .setText(R.id.count, "${item.videoNum}")
                Glide.with(context).load(item.thumbnail)
                    .apply(RequestOptionsFactory.create())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_picture_placeholder)
                    .skipMemoryCache(false)
                    .transform(CenterCrop(), RoundedCorners(DensityUtil.dp(6)))
                    .into(holder.getView<ImageView>(R.id.cover))
            }
        }
    }
    
}
