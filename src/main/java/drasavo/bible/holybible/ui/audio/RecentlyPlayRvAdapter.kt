/*
 * Binds mixed play-history rows. View type 2 rows are VideoPlayHistoryDB entries showing a name, a
 * formatted view count and a rounded thumbnail; type 1 rows are AudioPlayHistoryDB entries showing
 * a volume name and chapter.
 */
package drasavo.bible.holybible.ui.audio

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB
import ext.formatViewCount
import history.PlayHistoryItem
import image.RequestOptionsFactory
import util.DensityUtil

class RecentlyPlayRvAdapter(list: MutableList<PlayHistoryItem>):
    BaseMultiItemQuickAdapter<PlayHistoryItem, BaseViewHolder>(list){
    override fun convert(holder: BaseViewHolder, item: PlayHistoryItem) {
        when (holder.itemViewType) {
            2 -> {
                // The cast throws if a type-2 row is not a video record, so each item's type must
                // match its class; rows of any other type are left unbound.
                item as VideoPlayHistoryDB
                holder.setText(R.id.video_name, item.videoName)
                holder.setText(R.id.viewCount, formatViewCount(item.viewCount, context))
                Glide.with(context).load(item.thumbnail)
                    .apply(RequestOptionsFactory.create())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_news_list_placeholder)
                    .skipMemoryCache(false)
                    .transform(CenterCrop(), RoundedCorners(DensityUtil.dp(8)))
                    .into(holder.getView<ImageView>(R.id.video_cover))
            }
            1 -> {
                item as AudioPlayHistoryDB
                // For example, a volume_name of "John" and a chapter_id of 3 show as "John 3".
                holder.setText(R.id.chapter, "${item.volume_name} ${item.chapter_id}")
            }
        }
    }
    

    /** Registers the row layout of an item type for the activity. */
    fun addType(type: Int, layoutResId: Int) = addItemType(type, layoutResId)
}
