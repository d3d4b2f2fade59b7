/*
 * Renders one search hit as a reference line (volume name, chapter:section) plus its content
 * parsed as HTML. Bare font tags are given a fixed colour before parsing.
 */
package drasavo.bible.holybible.ui.search

import android.os.Build
import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.SearchResultInfo

class SearchResultRvAdapter(layoutResId: Int, mData: MutableList<SearchResultInfo>) : BaseQuickAdapter<SearchResultInfo, BaseViewHolder>(layoutResId,mData) {

    override fun convert(holder: BaseViewHolder, item: SearchResultInfo) {
        holder.setText(
            R.id.tvChapter,
            "${item.volumeName} ${item.chapterId}:${item.sectionNo}"
        )
        // With ignoreCase false, only exact lowercase "<font>" tags are rewritten; tags that
        // already carry attributes are left as they are.
        val content = item.content.replace("<font>", "<font color='#F69A48'>", false)
       // The two-argument fromHtml exists only from API 24 (N), so older devices use the
       // single-argument form.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.setText(R.id.tvContent, Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT))
        } else {
            holder.setText(R.id.tvContent, Html.fromHtml(content))
        }
    }
}
