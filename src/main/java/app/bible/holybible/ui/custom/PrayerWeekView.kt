/*
 * Draws the day cells of a single-row week calendar. applyTheme sets the selection circle radius
 * from the cell size, turns off fake bold and sets the paint colors, including a filled dot paint.
 * drawMarks, drawSelected and drawText then use those paints, and each positions its output
 * relative to the cell's horizontal start.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.WeekView
import util.DensityUtil

class PrayerWeekView(context: Context) : WeekView(context) {
    private val viewWidth get() = mItemWidth
    private val viewHeight get() = mItemHeight
    private val primaryPaint get() = mCurDayTextPaint
    private val whitePaint get() = mSelectTextPaint
    private val circlePaint get() = mSelectedPaint
    private val markedPaint get() = mSchemeTextPaint
    private val textPaint get() = mOtherMonthTextPaint
    private val titlePaint get() = mCurMonthTextPaint
    private val dotPaint get() = mSchemePaint

    override fun onPreviewHook() = applyTheme()

    override fun onDrawScheme(canvas: Canvas, calendar: CalendarDay, x: Int) = drawMarks(canvas, calendar, x)

    override fun onDrawSelected(canvas: Canvas, calendar: CalendarDay, x: Int) = drawSelected(canvas, calendar, x)

    override fun onDrawText(canvas: Canvas, calendar: CalendarDay, x: Int, hasScheme: Boolean, isSelected: Boolean) =
        drawText(canvas, calendar, x, hasScheme, isSelected)


    var circleRadius = 0

    fun applyTheme() {
        // The math is integer, as in the month view: an 80-pixel cell dimension gives 2 × 16 = 32.
        circleRadius = 2 * (Math.min(this.viewWidth, this.viewHeight) / 5)
        markedPaint.isFakeBoldText = false
        textPaint.isFakeBoldText = false
        primaryPaint.color = Color.parseColor("#FFF69A48")
        whitePaint.color = Color.parseColor("#DEFFFFFF")
        circlePaint.color = Color.parseColor("#FFF69A48")
        dotPaint.apply {
            color = Color.parseColor("#FF75AD31")
            style = Paint.Style.FILL
        }
    }

    fun drawMarks(
        canvas: Canvas,
        calendar: CalendarDay,
        drawX: Int
    ) {
        // The calendar day is not checked, so every call draws the dot, centered
        // DensityUtil.px(12) below the cell's middle.
        canvas.drawCircle(
            (drawX + viewWidth / 2).toFloat(),
            (viewHeight / 2).toFloat() + DensityUtil.px(12),
            DensityUtil.px(2).toFloat(),
            dotPaint
        )
    }

    fun drawSelected(canvas: Canvas, calendar: CalendarDay, drawX: Int): Boolean {
        canvas.drawCircle(
            (drawX + viewWidth / 2).toFloat(),
            (viewHeight / 2).toFloat(),
            circleRadius.toFloat(),
            circlePaint
        )
        // The circle is drawn, yet the method returns false, unlike the month view's drawSelected.
        return false
    }

    fun drawText(canvas: Canvas, calendar: CalendarDay, textX: Int, hasScheme: Boolean, isSelected: Boolean) {
        // There is no row offset, so the baseline is used as is.
        val textY = 0 + mTextBaseLine
        val textCenterX = textX + viewWidth / 2
        
        if (isSelected) {
            canvas.drawText(
                calendar.dayNumber.toString(), textCenterX.toFloat(), textY.toFloat(),
                whitePaint
            )
        } else {
            // Being in the month takes precedence. An out-of-month day that is marked uses
            // titlePaint when hasScheme is true and markedPaint otherwise. Every other day keeps
            // textPaint.
            var paint = textPaint
            if (calendar.inMonth) {
                paint = primaryPaint
            } else if (calendar.marked) {
                paint = if (hasScheme) titlePaint else markedPaint
            }
            canvas.drawText(
                calendar.dayNumber.toString(), textCenterX.toFloat(), textY.toFloat(),
                paint
            )
        }
    }
}
