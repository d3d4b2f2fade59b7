/*
 * Draws each day cell of a month calendar: a ring around the day for its events, a filled circle
 * behind marked selected days, and a bold day number. updateTheme sets the circle radius and paint
 * colors from the cell size, so it must run before drawSelected or the circle has radius 0.
 * drawMarks checks the day's events for types 1 and 2 and reuses one shared arcRect for every
 * cell. drawText prints numbers only for marked days and picks a paint by selection, month
 * membership and whether the date is after today.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.MonthView
import util.DateFormatUtils
import util.DensityUtil
import java.text.SimpleDateFormat
import java.util.Locale

class PrayerMonthView(context: Context) : MonthView(context) {
    private val viewWidth get() = mItemWidth
    private val viewHeight get() = mItemHeight
    private val primaryPaint get() = mCurDayTextPaint
    private val whitePaint get() = mSelectTextPaint
    private val circlePaint get() = mSelectedPaint
    private val markedPaint get() = mSchemeTextPaint
    private val textPaint get() = mOtherMonthTextPaint
    private val titlePaint get() = mCurMonthTextPaint
    private val dotPaint get() = mSchemePaint

    override fun onPreviewHook() = updateTheme()

    override fun onDrawScheme(canvas: Canvas, calendar: CalendarDay, x: Int, y: Int) = drawMarks(canvas, calendar, x, y)

    override fun onDrawSelected(canvas: Canvas, calendar: CalendarDay, x: Int, y: Int) = drawSelected(canvas, calendar, x, y)

    override fun onDrawText(canvas: Canvas, calendar: CalendarDay, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) =
        drawText(canvas, calendar, x, y, hasScheme, isSelected)


    val borderPaint = Paint()
    val arcPaint = Paint()
    val arcRect = RectF()
    var circleRadius = 0

    init {
        // Border paint - light gray ring
        borderPaint.apply {
            color = Color.parseColor("#14000000")
            strokeWidth = DensityUtil.dp(1.5).toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        // Orange arc paint - for events present
        arcPaint.apply {
            color = Color.parseColor("#FFA337")
            strokeWidth = DensityUtil.dp(1.5).toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    fun updateTheme() {
        // The division is integer and happens before doubling. For example, a 100×80 cell gives 80
        // / 5 = 16 and a radius of 32.
        circleRadius = 2 * (Math.min(this.viewWidth, this.viewHeight) / 5)
        primaryPaint.color = Color.parseColor("#1BA694")
        whitePaint.color = Color.parseColor("#FFFFFF")
        circlePaint.color = Color.parseColor("#1BA694")
    }

    fun drawMarks(canvas: Canvas, calendar: CalendarDay, x: Int, y: Int) {
        var centerX = x + viewWidth / 2
        var centerY = y + viewHeight / 2

        // A null event list counts as false through the `== true` check, so days without events
        // draw no ring.
        val hasPray = calendar.events?.any { it.info.type == 1 } == true
        val hasMedite = calendar.events?.any { it.info.type == 2 } == true

        // The ring uses a fixed half-size of DensityUtil.px(18) around the cell center and does
        // not depend on circleRadius.
        arcRect.left = (centerX - DensityUtil.px(18)).toFloat()
        arcRect.top = (centerY - DensityUtil.px(18)).toFloat()
        arcRect.right = (centerX + DensityUtil.px(18)).toFloat()
        arcRect.bottom = (centerY + DensityUtil.px(18)).toFloat()
        // When neither type is present, nothing is drawn.
        if (hasPray && hasMedite) {
            // Orange circle - 2 events
            canvas.drawArc(arcRect, 0f, 360f, false, arcPaint)
        } else if (hasPray || hasMedite) {
            // 1 event: orange right half over a gray ring
            canvas.drawArc(arcRect, 0f, 360f, false, borderPaint)
            // Canvas angles run clockwise from three o'clock, so a start of -90 with a sweep of
            // 180 covers top, right and bottom: the right half.
            canvas.drawArc(arcRect, -90f, 180f, false, arcPaint)
        }
    }

    fun drawSelected(canvas: Canvas, calendar: CalendarDay, x: Int, y: Int): Boolean {
        // Only marked days get the circle. The method still returns true when it draws nothing.
        if (calendar.marked) {
            canvas.drawCircle(
                (x + viewWidth / 2).toFloat(),
                (y + viewHeight / 2).toFloat(),
                circleRadius.toFloat(),
                circlePaint
            )
        }
        return true
    }

    fun drawText(canvas: Canvas, calendar: CalendarDay, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Unmarked days get no day number at all.
        if (!calendar.marked) {
            return
        }
        
        // Set bold font
        whitePaint.typeface = Typeface.DEFAULT.let {
            Typeface.create(it, Typeface.BOLD)
        }
        primaryPaint.typeface = Typeface.DEFAULT.let {
            Typeface.create(it, Typeface.BOLD)
        }
        titlePaint.typeface = Typeface.DEFAULT.let {
            Typeface.create(it, Typeface.BOLD)
        }
        markedPaint.typeface = Typeface.DEFAULT.let {
            Typeface.create(it, Typeface.BOLD)
        }
        textPaint.typeface = Typeface.DEFAULT.let {
            Typeface.create(it, Typeface.BOLD)
        }
        // mTextBaseLine is relative to the cell, so the row's y is added.
        val baselineY = mTextBaseLine + y
        val cx = x + viewWidth / 2
        if (isSelected) {
            canvas.drawText(calendar.dayNumber.toString(), cx.toFloat(), baselineY, whitePaint)
        } else {
            var paint = primaryPaint
            // Days outside the month compare their string form with today's date formatted as
            // yyyyMMdd. For two strings in that format, string order matches date order: 20240102
            // sorts after 20231231. A day up to today uses markedPaint and a later day uses
            // textPaint.
            if (!calendar.inMonth) {
                val currentDate = calendar.toString()
                val date = DateFormatUtils.getNowString(SimpleDateFormat("yyyyMMdd", Locale.US))
                val isFuture = currentDate.compareTo(date) > 0
                paint = if (!isFuture) markedPaint else textPaint
            }
            canvas.drawText(calendar.dayNumber.toString(), cx.toFloat(), baselineY, paint)
        }
    }
}
