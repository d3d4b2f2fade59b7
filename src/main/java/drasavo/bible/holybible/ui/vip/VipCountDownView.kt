/*
 * Draws a ring-shaped progress indicator. onLayout turns the measured size into the arc rectangle,
 * and onDraw strokes an open arc of sweepAngle degrees from the top, then a full 360-degree track
 * circle, both inside that rectangle. The rectangle is only set by a layout pass, so anything
 * drawn before layout uses an empty rectangle.
 */
package drasavo.bible.holybible.ui.vip

import util.DensityUtil
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.vip.CountDownListener

class VipCountDownView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private var viewWidth = 0
    private var sweepAngle = 0f
    private var listener: CountDownListener? = null
    private val durationMillis: Int
    private val progressColor = Color.parseColor("#7AFFFFFF")
    private val trackColor = Color.parseColor("#29FFFFFF")
    private val strokeWidth = DensityUtil.dp2px(1.5f)
    private val progressPaint = Paint(1).apply { isAntiAlias = true }
    private val trackPaint = Paint(1).apply { isAntiAlias = true }
    private val arcBounds = RectF()

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        this.durationMillis = 5000
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        this.setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.progressPaint.color = this.progressColor
        this.trackPaint.color = this.trackColor
        this.progressPaint.style = Paint.Style.STROKE
        this.trackPaint.style = Paint.Style.STROKE
        this.progressPaint.strokeWidth = this.strokeWidth
        this.trackPaint.strokeWidth = this.strokeWidth
        // -90 degrees is the 12 o'clock position, and a positive sweep runs clockwise, so a sweep
        // of 90 ends at 3 o'clock. Passing false for useCenter draws an open arc rather than a pie
        // wedge.
        canvas.drawArc(this.arcBounds, -90.0f, this.sweepAngle, false, this.progressPaint)
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.trackPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        this.viewWidth = this.measuredWidth
        val height = this.measuredHeight
        // A stroke is centred on its path, so each side is inset by half the stroke width. With a
        // 100 px wide view and a 3 px stroke, the rectangle runs from 1.5 to 98.5, which keeps the
        // outer edge of the ring inside the view.
        this.arcBounds
            .set(
                this.strokeWidth / 2,
                this.strokeWidth / 2,
                (this.viewWidth - this.strokeWidth / 2),
                (height - this.strokeWidth / 2)
            )
    }

    fun setAddCountDownListener(listener: CountDownListener?) {
        this.listener = listener
    }

    /** How long the count-down runs, in milliseconds. */
    val countDownDuration: Long
        get() = durationMillis.toLong()

    /** Progress in percent (0 to 100) drawn as the arc's share of the full ring. */
    fun setProgress(percent: Float) {
        sweepAngle = 360f * percent / 100f
        invalidate()
    }

    /** The count-down has run out: the view takes clicks and the listener is told. */
    fun finishCountDown() {
        isClickable = true
        listener?.onCountDownFinished()
    }
}
