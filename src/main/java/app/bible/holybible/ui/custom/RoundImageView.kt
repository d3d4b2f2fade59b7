/*
 * An image view whose content is clipped to a rounded rectangle. radius is the corner radius in
 * pixels; a negative radius (the default) rounds to half the shorter side, which gives a circle.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var radius: Float = -1f
        set(value) {
            field = value
            invalidate()
        }
    private val clip = Path()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        val r = if (radius < 0) minOf(width, height) / 2f else radius
        clip.reset()
        clip.addRoundRect(bounds, r, r, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
