/*
 * Vertical card container that reads a group name from its XML attributes and adds it as a bold
 * 16sp title. The title is added in init, so rows declared as XML children are inflated after it
 * and appear below it.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import drasavo.bible.holybible.R
import styleable.MeCardStyleable
import util.dp

class MeCardGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    init {

        val a = context.obtainStyledAttributes(attrs, MeCardStyleable.GROUP_ATTRS)

        val groupName = a.getString(0)
        a.recycle()

        orientation = VERTICAL
        setBackgroundResource(R.drawable.bq)
        setPadding(0, 0, 0, 8.dp)

        val textView = TextView(context).apply {
            text = groupName
            setTextColor(Color.parseColor("#DE000000"))
            textSize = 16f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(16.dp, 21.dp, 16.dp, 15.dp)
        }

        addView(textView, lp)
    }

    /**
     * On every measure pass, this overwrites the margins the parent gave this card with 16dp on
     * the sides and 6dp top and bottom, whatever the layout XML set. It requires the parent to
     * supply LinearLayout.LayoutParams, or the cast throws.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val lp = layoutParams as LayoutParams
        val margin = 6.dp
        lp.setMargins(16.dp, margin, 16.dp, margin)
    }
}
