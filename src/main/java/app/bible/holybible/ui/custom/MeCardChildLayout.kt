/*
 * Row that reads an icon resource and a label from its XML attributes, inflates a layout that must
 * contain R.id.icon and R.id.text, and fills both in.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import drasavo.bible.holybible.R
import styleable.MeCardStyleable
import util.dp

class MeCardChildLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    init {
        val a = context.obtainStyledAttributes(attrs, MeCardStyleable.CHILD_ATTRS)
        // Index 0 is the icon and index 1 the text, following the order of
        // MeCardStyleable.CHILD_ATTRS. A missing icon yields 0 and a missing text yields null.
        val iconResId = a.getResourceId(0, 0)
        val text = a.getString(1)
        a.recycle()

        orientation = HORIZONTAL

        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dp, 16.dp, 16.dp, 16.dp)

        LayoutInflater.from(context)
            .inflate(R.layout.u6, this, true)

        findViewById<ImageView>(R.id.icon)!!.setImageResource(iconResId)
        findViewById<TextView>(R.id.text)!!.text = text
    }
}
