/*
 * Fills one list row per AppInfo: convert passes the item's icon through the b_2 call chain into
 * the iv_logo image view, then writes the item's appName into tv_name.
 */
package drasavo.bible.holybible.ui.pelrodor.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy as j
import com.bumptech.glide.Glide as b_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.AppInfo
import android.widget.ImageView

class ShareAppRvListAdapter protected constructor() :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.item_share_app) {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        b_2.with(context).load(item.icon)
            .diskCacheStrategy(j.RESOURCE).skipMemoryCache(false)
            .into(holder.getView<ImageView>(R.id.iv_logo))
        holder.setText(R.id.tv_name, item.appName)
    }
}
