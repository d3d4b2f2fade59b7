/*
 * Folds and unfolds the flex layouts: kind 0 the answer of a FAQFlexLayout, kind 1 the text of a
 * HolidayFlexLayout. The arrow turns half a round with the state.
 */
package app.bible.holybible.ui.custom

import android.view.View

class FlexLayoutClickListener(private val kind: Int, private val layout: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val faq = layout as FAQFlexLayout
                faq.expanded = !faq.expanded
                faq.binding.content.visibility = if (faq.expanded) View.VISIBLE else View.GONE
                faq.binding.faqIcon.rotation = if (faq.expanded) 180f else 0f
            }
            else -> {
                val holiday = layout as HolidayFlexLayout
                holiday.expanded = !holiday.expanded
                holiday.binding.titleText.visibility = if (holiday.expanded) View.VISIBLE else View.GONE
                holiday.binding.iconView.rotation = if (holiday.expanded) 180f else 0f
            }
        }
    }
}
