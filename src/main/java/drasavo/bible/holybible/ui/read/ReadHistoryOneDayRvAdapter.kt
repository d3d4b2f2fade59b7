/*
 * Binds each record as one line: its volumeName, a space, then its chapter_id. Every item must be
 * a ReadHistoryDB, or the cast throws.
 */
package drasavo.bible.holybible.ui.read

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB

class ReadHistoryOneDayRvAdapter(layoutResId: Int, data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        item as ReadHistoryDB

        holder.setText(R.id.last_read_content_view, "${item.volumeName} ${item.chapter_id}")
    }
}
