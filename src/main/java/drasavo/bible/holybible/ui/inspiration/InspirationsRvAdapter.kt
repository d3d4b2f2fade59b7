/*
 * Binds inspiration items to item_inspiration rows and adds load-more paging through
 * LoadMoreModule. Items are held as Any and cast to InspirationInfo.ItemList in convert, so only
 * that type may be put in the data list. The init block registers four child views for clicks and
 * routes all of them to one dispatcher built with this adapter.
 */
package drasavo.bible.holybible.ui.inspiration

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.InspirationInfo
import androidx.fragment.app.FragmentManager as N_2
import util.DateFormatUtils
import app.bible.loaders.BibleViewModel as NetViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class InspirationsRvAdapter(
    data: ArrayList<Any>, val owner: LifecycleOwner,
    val clickListener: N_2,
    val emptyView: NetViewModel
) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_inspiration, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        var nameList = ArrayList<Any?>()
        item as InspirationInfo.ItemList
        item.versesList?.forEach {
            // Verses without a section number are skipped, and a null versesList adds nothing.
            if (it.sectionNo != null) {
                nameList.add(it.sectionNo)
            }
        }
        // localTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as yyyy.MM.dd in the
        // default locale, which drops the time of day.
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_date,
                DateFormatUtils.formatDate(
                    DateFormatUtils.parseDate(item.localTime,
                        DateFormatUtils.createFormatter("yyyy-MM-dd HH:mm:ss")),
                    SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())))
    }

    init {
        addChildClickViewIds(R.id.iv_more, R.id.tv_comment, R.id.tv_like, R.id.relative)
        // The share, edit and delete icons, whose ids ClickDispatcher 4 answers to.
        addChildClickViewIds(R.id.expand_icon, R.id.icon_view, R.id.back_icon)
        // Only the four ids registered above reach this listener.
        setOnItemChildClickListener(ClickDispatcher(4, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
