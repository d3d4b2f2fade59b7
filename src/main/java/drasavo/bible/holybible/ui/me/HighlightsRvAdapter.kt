/*
 * Binds highlight entries to highlights_item rows and supports paging through LoadMoreModule. Each
 * row gets a reference title, the highlighted text on a background in its own highlight colour,
 * and a day-level date. Clicks on the listen, like, collect and share images go to one
 * DispatchHandler built with code 13, the same data list given to the constructor and this
 * adapter.
 */
package drasavo.bible.holybible.ui.me

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.bible.coroutines.BibleMeViewModel
import app.bible.loaders.BibleViewModel
import app.playback.DispatchHandler
import services.Services
import com.blankj.utilcode.util.TimeUtils
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.HighlightsInfo
import androidx.fragment.app.FragmentManager as O_2
import app.extensions.parseColor
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 高亮列表适配器
 */
class HighlightsRvAdapter(
    data: ArrayList<HighlightsInfo.ItemList>?,
    @JvmField
    val activity: Activity?,
    val host: O_2?,
    val lifecycleOwner: LifecycleOwner?,
    val viewModel: BibleViewModel?,
    val bibleMeViewModel: BibleMeViewModel
) :
    BaseQuickAdapter<HighlightsInfo.ItemList, BaseViewHolder>(
        R.layout.highlights_item,
        data
    ),LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.listen_image,
            R.id.like_image,
            R.id.collect_image,
            R.id.share_image,
        )
        // Registered in init so every instance gets the handler; it holds the constructor's list,
        // not a copy made here.
        setOnItemChildClickListener(DispatchHandler(13,data,this))
    }

    override fun convert(holder: BaseViewHolder, item: HighlightsInfo.ItemList) {
        // 书卷名
        val bible_name = Services.getCache().selectedBook.code
        // For example, volumeName "John", chapterId 3 and sectionNo 16 give "John 3:16
        // (bookName)", with the book name read from Services at bind time.
        val title = item.volumeName+" "+item.chapterId+":"+item.sectionNo+" ("+bible_name+")"
        // localTime must follow the "yyyy-MM-dd HH:mm:ss" pattern to be parsed into a Date.
        val datetime = TimeUtils.string2Date(item.localTime,TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        // Only the day is kept, written with dots, in the device locale.
        val date = TimeUtils.date2String(datetime,SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
        holder.setText(R.id.tv_title_volume,title)
            .setText(R.id.txt_content,item.content)
            .setText(R.id.txt_code,date)
            .setBackgroundColor(R.id.txt_content, item.color.parseColor())
    }
    companion object { const val defaultValue = 0 }
}

/** Row colours come from user_highlight.color, which every stored highlight has. */
private fun String?.parseColor(): Int = android.graphics.Color.parseColor(this!!)
