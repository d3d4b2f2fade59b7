/*
 * Binds one history group per row. Each item is a Pair whose first value is the time label and
 * whose second is that group's ReadHistoryDB list. At most three records fill fixed slots, and a
 * "more" label with the full count appears only for larger groups.
 */
package drasavo.bible.holybible.ui.read

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB

class ReadHistoryRvAdapter(layoutResId: Int, data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        item as Pair<*, *>

        holder.setText(R.id.last_time_view, item.first as CharSequence?)


        val threeList = item.second as List<ReadHistoryDB>
        // With five records, the divider and pen_icon become visible and pen_icon reads the "more"
        // string followed by "(5)". With three or fewer records, both stay hidden.
        if (threeList.size > 3) {
            holder.setGone(R.id.more_divider,false)
                .setGone(R.id.pen_icon,false)
                .setText(R.id.pen_icon, "${context.getString(R.string.more_)} (${threeList.size})")
        } else {
            holder.setGone(R.id.more_divider,true)
                .setGone(R.id.pen_icon,true)
        }

        // Each case resets all three slot visibilities, so the last index handled decides the
        // result. For example, a two-record list ends with slots one and two shown and slot three
        // gone. Indexes from 3 upward match no case and are skipped. Each slot's first child must
        // be a TextView, or the cast throws.
        for ((index,item) in threeList.withIndex()){
           when(index){
               0 -> {
                   val childAt = (holder.getView(R.id.keep_end_record_one) as LinearLayout).getChildAt(0)
                   (childAt as TextView).text = "${item.volumeName} ${item.chapter_id}"
                   holder.setGone(R.id.keep_end_record_one,false)
                   holder.setGone(R.id.keep_end_record_two,true)
                   holder.setGone(R.id.keep_end_record_three,true)
               }
               1 ->{
                   val childAt = (holder.getView(R.id.keep_end_record_two) as LinearLayout).getChildAt(0)
                       (childAt as TextView).text = "${item.volumeName} ${item.chapter_id}"
                   holder.setGone(R.id.keep_end_record_one,false)
                   holder.setGone(R.id.keep_end_record_two,false)
                   holder.setGone(R.id.keep_end_record_three,true)
               }
               2 ->{
                   val childAt = (holder.getView(R.id.keep_end_record_three) as LinearLayout).getChildAt(0)
                    (childAt as TextView).text = "${item.volumeName} ${item.chapter_id}"
                   holder.setGone(R.id.keep_end_record_one,false)
                   holder.setGone(R.id.keep_end_record_two,false)
                   holder.setGone(R.id.keep_end_record_three,false)
               }
           }

        }
    }
}
