/*
 * Binds Volume items into rows showing the name and read percentage. The row at selectedPosition
 * gets a highlight colour and bold serif text, and the others get dark, normal serif text. Items
 * are typed Any, but convert casts each one to Volume, so any other type throws
 * ClassCastException.
 */
package drasavo.bible.holybible.ui.read

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Volume

class BooksRvAdapter(layoutId: Int, datas: MutableList<Volume>) :
    BaseQuickAdapter<Volume, BaseViewHolder>(layoutId, datas) {
    /**
     * Compared with holder.layoutPosition at bind time. Changing it only moves the highlight once
     * the affected rows are rebound.
     */
    @JvmField
    var selectedPosition = 0
    var selectedIndex
        get() = selectedPosition
        set(value) { selectedPosition = value }

    override fun convert(holder: BaseViewHolder, item: Volume) {
        val book = item as Volume
        holder.setText(R.id.book_name, book.volume_name)
            .setText(R.id.book_haveread, book.readPercent)

        val bookNameText = holder.getView<TextView>(R.id.book_name)

        // Both branches set colour and typeface because recycled holders would otherwise keep the
        // style of a previously highlighted row.
        if (holder.layoutPosition == selectedPosition) {
            holder.setTextColorRes(R.id.book_name, R.color.color_change_language_bg)

            bookNameText.setTypeface(Typeface.SERIF, Typeface.BOLD)
        } else {
            holder.setTextColorRes(R.id.book_name, R.color.dark_2)

            bookNameText.setTypeface(Typeface.SERIF, Typeface.NORMAL)
        }
    }
}
