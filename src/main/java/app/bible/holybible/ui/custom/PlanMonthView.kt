/*
 * Draws month dates with its own paints. j sets the colors once, q draws a filled circle behind a
 * date, p draws a small dot up and to the right of centre, and r draws the date text. All three
 * draw methods centre on x + U / 2 and y + T / 2 of the given origin.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import util.DensityUtil
import com.haibin.calendarview.Calendar

class PlanMonthView : com.haibin.calendarview.MonthView {
    private val U get() = mItemWidth
    private val T get() = mItemHeight
    private val V get() = mTextBaseLine
    private val F get() = mCurMonthTextPaint
    private val G get() = mOtherMonthTextPaint
    private val N get() = mSchemeTextPaint
    private val P get() = mCurDayTextPaint
    private val O get() = mSelectTextPaint
    private val M get() = mSelectedPaint
    private val L get() = mSchemePaint
    private val Calendar.G get() = day
    private val Calendar.H get() = isCurrentMonth
    private val Calendar.I get() = isCurrentDay

    override fun onPreviewHook() = j()

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) = p(canvas, calendar, x, y)

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int) = q(canvas, calendar, x, y)

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) =
        r(canvas, calendar, x, y, hasScheme, isSelected)

    var circleRadius = 0

    constructor(context: Context) : super(context)

    fun j() {
        // Integer division runs before the multiply, so min(U, T) = 47 gives 9 * 2 = 18, not 18.8.
        circleRadius = Math.min(U, T) / 5 * 2
        F.setFakeBoldText(false)
        G.setFakeBoldText(false)
        P.setColor(Color.parseColor("#FF1BA694"))
        O.setColor(Color.parseColor("#FFFFFF"))
        M.setColor(Color.parseColor("#FF1BA694"))
        L.setColor(Color.parseColor("#FF1BA694"))
        L.setStyle(Paint.Style.FILL)
    }

    fun p(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
    ) {
        val cx = x + U / 2
        val cy = y + T / 2
        canvas.drawCircle(
            cx.toFloat() + DensityUtil.dpToPx(
                15,
            ),
            cy.toFloat() - DensityUtil.dpToPx(5),
            DensityUtil.dpToPx(3f),
            L,
        )
    }

    fun q(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
    ): Boolean {
        val cx = x + U / 2
        val cy = y + T / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), circleRadius.toFloat(), M)
        return false
    }

    fun r(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        val baselineY = V + y
        val cx = x + U / 2
        // Selected text always uses O. Otherwise P is used when calendar.I is set, then calendar.H
        // picks N with a scheme or F without one, and G covers the rest.
        if (isSelected) {
            canvas.drawText(calendar.G.toString(), cx.toFloat(), baselineY.toFloat(), O)
        } else if (hasScheme) {
            canvas.drawText(
                calendar.G.toString(),
                cx.toFloat(),
                baselineY.toFloat(),
                if (calendar.I) P else if (calendar.H) N else G,
            )
        } else {
            canvas.drawText(
                calendar.G.toString(),
                cx.toFloat(),
                baselineY.toFloat(),
                if (calendar.I) P else if (calendar.H) F else G,
            )
        }
    }
}
