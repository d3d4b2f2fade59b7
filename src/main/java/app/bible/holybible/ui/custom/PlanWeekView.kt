/*
 * Week-row counterpart of PlanMonthView with its own colors. h sets the paints, q draws the
 * circle, p draws a small dot and r draws the date text. Unlike the month view, vertical positions
 * take no row offset: circles centre on T / 2 and text sits at baseline V.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import util.DensityUtil
import com.haibin.calendarview.Calendar

class PlanWeekView : com.haibin.calendarview.WeekView {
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

    override fun onPreviewHook() = h()

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) = p(canvas, calendar, x)

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int) = q(canvas, calendar, x)

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) =
        r(canvas, calendar, x, hasScheme, isSelected)

    var circleRadius = 0

    constructor(context: Context) : super(context)

    fun h() {
        circleRadius = Math.min(U, T) / 5 * 2
        F.setFakeBoldText(false)
        G.setFakeBoldText(false)
        P.setColor(Color.parseColor("#FFF69A48"))
        O.setColor(Color.parseColor("#DEFFFFFF"))
        M.setColor(Color.parseColor("#FFF69A48"))
        // L is set to fill so that the dot drawn in p is solid.
        L.setColor(Color.parseColor("#FF75AD31"))
        L.setStyle(Paint.Style.FILL)
    }

    fun p(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
    ) {
        val cx = x + U / 2
        // The dot sits 12 dp below the vertical centre with a 2 dp radius, centred horizontally.
        // The month view instead puts its dot above and to the right.
        val cy = T / 2
        canvas.drawCircle(
            cx.toFloat(),
            cy.toFloat() + DensityUtil.dpToPx(
                12,
            ),
            DensityUtil.dpToPx(2f),
            L,
        )
    }

    fun q(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
    ): Boolean {
        val cx = x + U / 2
        val cy = T / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), circleRadius.toFloat(), M)
        return false
    }

    fun r(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        val baselineY = V
        val cx = x + U / 2
        // Selected text uses O. Otherwise P is used when calendar.I is set, then N or F when
        // calendar.H is set depending on hasScheme, and G covers the rest.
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
