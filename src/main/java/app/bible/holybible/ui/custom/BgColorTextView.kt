/*
 * A text view that paints a solid rectangle behind each laid-out line, as wide as that line's
 * text, before drawing the text itself.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BgColorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    var bgColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    override fun draw(canvas: Canvas) {
        // 0 means no highlight, and drawing falls straight through to the normal path.
        if (bgColor == 0) {
            super.draw(canvas)
            return
        }
        val lineCount: Int = layout.lineCount
        val rect = Rect()
        val paint = Paint()
        paint.color = bgColor
        var i = 0
        while (i < lineCount) {
            rect.top = layout.getLineTop(i)
            rect.left = layout.getLineLeft(i).toInt()
            rect.right = layout.getLineRight(i).toInt()
            // ++i moves to the next line. For every line except the last, the bottom is raised by
            // spacingAdd so the gap between lines stays unpainted. For example, three lines with
            // spacingAdd 6 shrink the first two rectangles by 6 px and leave the last one whole.
            rect.bottom = layout.getLineBottom(i) - if (++i == lineCount) 0 else layout.spacingAdd
                .toInt()
            rect.offset(totalPaddingLeft, totalPaddingTop)
            canvas.drawRect(rect, paint)
        }
        super.draw(canvas)
    }

}
