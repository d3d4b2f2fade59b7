/*
 * Holds the adapter for the share-target list. Each row loads an AppInfo icon with Glide into
 * iconView and shows the app name in titleView.
 */
package app.bible.holybible.ui.custom

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.AppInfo

class ShareDialog {
    /**
     * 分享界面使用的列表适配器
     *
     */
    class ShareAppRvListAdapter protected constructor() : BaseQuickAdapter<Any?, BaseViewHolder>(0) {
        // 填充数据
        public override fun convert(holder: BaseViewHolder, item: Any?) {
            // Items are typed Any?, so each one has to be an AppInfo; any other value, including
            // null, fails this cast.
            val data = item as AppInfo
            Glide.with(context).load(data.icon)
                .d(S1.j.d)
                .r(false)
                .into((holder.getView<View>(R.id.iconView) as ImageView))

            holder.setText(R.id.titleView, data.appName)
        }
    }
}
