/*
 * Reads FontStyleable.FONT_ATTRS at inflation: index 0 makes the text bold, and index 1 selects
 * the default face (0), serif (1) or an asset font (2). Other values keep the inherited typeface,
 * and the typed array is always recycled.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView as Y
import styleable.FontStyleable

open class FontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : Y(context, attrs, 0) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, FontStyleable.FONT_ATTRS)
        val isBold = typedArray.getBoolean(0, false)
        val style = if (isBold) Typeface.BOLD else Typeface.NORMAL
        when (typedArray.getInt(1, 0)) {
            0 -> {
                setTypeface(Typeface.DEFAULT, style)
            }
            1 -> {
                setTypeface(Typeface.SERIF, style)
            }
            2 -> {
                val fontA = Typeface.createFromAsset(context.assets, "fonts/Merriweather-Regular-9.ttf")
                setTypeface(fontA, style)
            }
        }
        typedArray.recycle()
    }
}
