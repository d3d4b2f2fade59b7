/*
 * Rows of the bookmarks list and its search: the verse reference, bookmark title and time, and
 * the verse text. Taps on the favourite, read, share and copy actions go to
 * CrashlyticsDispatcher 26, which reads the adapter's fields below.
 */
package drasavo.bible.holybible.ui.bookmark

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bible.loaders.BibleViewModel
import app.chapter.BookmarksViewModel
import app.playback.CrashlyticsDispatcherApp as CrashlyticsDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.BookmarkInfo

class BookmarksRvAdapter(
    list: MutableList<BookmarkInfo>,
    @JvmField val activity: Activity,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val itemBinder: FragmentManager,
    @JvmField val viewModel: BookmarksViewModel,
    @JvmField val bookmarkRepository: BibleViewModel,
) : BaseQuickAdapter<BookmarkInfo, BaseViewHolder>(R.layout.item_bookmark_list, list) {
    val fragmentManager: FragmentManager get() = itemBinder
    val bibleViewModel: BibleViewModel get() = bookmarkRepository

    init {
        addChildClickViewIds(R.id.favBt, R.id.read_bt, R.id.share_bt, R.id.copy)
        setOnItemChildClickListener(CrashlyticsDispatcher(26, this))
    }

    override fun convert(holder: BaseViewHolder, item: BookmarkInfo) {
        holder.getViewOrNull<TextView>(R.id.more_share_header_tv)?.text =
            "${item.volumeName ?: ""} ${item.chapterId}:${item.sectionNo}"
        holder.getViewOrNull<TextView>(R.id.tv_bookmark_content)?.text = item.sectionContent
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
