/*
 * A header row of weekday labels inflated from a layout, one child per column. updateLabels
 * rotates the day-name array to match the week's start day. updateSelection moves the selected
 * flag from the column saved in selectedIndex to the column for the given day.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import drasavo.bible.holybible.R
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.WeekBar

class PrayerWeekBar(context: Context) : WeekBar(context) {
    override fun onDateSelected(calendar: CalendarDay, weekStart: Int) = updateSelection(calendar, weekStart)

    override fun onWeekStartChange(weekStart: Int) = updateLabels(weekStart)


    var selectedIndex = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.prayer_view_week_bar, this, true)
    }

    fun updateSelection(calendar: CalendarDay,startDay: Int) {
        // The previous column is cleared before the new one is set, so only one label stays
        // selected.
        getChildAt(selectedIndex).isSelected = false
        var index = 0
        //按一周的起始方式换算出要选中的列
        val firstWeekDay = when (startDay) {
            1 -> {
                index = calendar.dayOfWeek
                index
            }
            2 -> {
                index = calendar.dayOfWeek
                if ((index + 1) == 1) 6 else index - 1
            }
            else -> {
                index = calendar.dayOfWeek
                if ((index + 1) != 7) index + 1 else 0
            }
        }
        getChildAt(firstWeekDay).isSelected = true
        selectedIndex = firstWeekDay
    }

    fun updateLabels(startDay: Int) {
        for (i in 0 until childCount) {
            val txtView = getChildAt(i) as TextView
            val quickDayStrArray = resources.getStringArray(R.array.quick_day_array)
            val text = when (startDay) {
                1 -> quickDayStrArray[i]
                // This is the same rotation as updateSelection: for start day 2, column 6 shows
                // entry 0 and column 0 shows entry 1.
                2 -> quickDayStrArray[if (i == 6) 0 else i + 1]
                else -> quickDayStrArray[if (i == 0) 6 else i - 1]
            }
            txtView.text = text
        }
    }
}
