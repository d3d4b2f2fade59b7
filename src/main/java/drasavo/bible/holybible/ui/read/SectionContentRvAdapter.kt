package drasavo.bible.holybible.ui.read

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import app.bible.coroutines.ReadViewModel
import app.prefs.ReadStyleSettings
import app.prefs.FontSettings
import app.prefs.ReadFontSize
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Section

/**
 * Verses of one chapter: number and text in R.id.figure, in the reading settings' font size,
 * typeface, line spacing and text colour; a verse chosen in selection mode is underlined, and a
 * bookmarked verse shows the bookmark icon.
 */
class SectionContentRvAdapter(layoutResId: Int, data: MutableList<Section>) :
    BaseQuickAdapter<Section, BaseViewHolder>(layoutResId, data) {

    var viewModel: ReadViewModel? = null

    /** True while the page is resumed. */
    var isActive = false

    /** Section numbers marked after a scroll to them; null when none. */
    var highlightedSections: List<String>? = null
    /** The same marks, cleared by the page a few seconds after the scroll. */
    var activeHighlightPages: List<String>?
        get() = highlightedSections
        set(value) { highlightedSections = value }

    override fun convert(holder: BaseViewHolder, item: Section) {
        holder.setText(R.id.figure, item.section_no + " " + item.content)
        val settings = ReadStyleSettings.getInstance()
        holder.getView<TextView>(R.id.figure).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, (settings.fontSize.value as ReadFontSize).size.toFloat())
            typeface = settings.typeface.value as Typeface
            val spacing = (settings.textSpacing.value as FontSettings).size
            setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), resources.displayMetrics), 1f)
            setTextColor(settings.getTintColor())
            // Outside selection mode no verse stays chosen; a chosen verse is underlined.
            if (viewModel?.pendingFlag?.value != true) item.checked = false
            paintFlags = if (item.checked) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        // A verse shows the marks it has: its bookmark (opens its folders) and its notes (opens them).
        holder.setImageResource(R.id.thumbs_up_icon, if (item.isBookmark) R.drawable.ic_read_bar_bookmark_day else 0)
            .setGone(R.id.thumbs_up_icon, !item.isBookmark)
            .setImageResource(R.id.comment_icon, R.drawable.ic_read_bar_note_day)
            .setGone(R.id.comment_icon, !item.isInspiration)
        // A verse just scrolled to is shaded; otherwise a highlighted verse shows its colour.
        val color = when {
            highlightedSections?.contains(item.section_no) == true -> 0x33FFC107
            item.isHighlight -> runCatching { Color.parseColor(item.highlightColor) }.getOrDefault(Color.TRANSPARENT)
            else -> Color.TRANSPARENT
        }
        holder.itemView.setBackgroundColor(color)
    }
}
