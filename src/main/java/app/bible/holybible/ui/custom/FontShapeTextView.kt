/*
 * Applies the bold flag (index 0) and font choice (index 1) from FontStyleable.FONT_ATTRS at
 * inflation: 0 is the default face, 1 serif and 2 a font loaded from the app assets. Any other
 * value keeps the inherited typeface, and the typed array is recycled afterwards.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView
import styleable.FontStyleable

open class FontShapeTextView(context: Context, attrs: AttributeSet) :
    ShapeTextView(context, attrs, 0) {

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
