/*
 * Labels the week bar's children from the string array according to weekStart and marks the child
 * for a given date as selected. b decides which array entry each position shows, and a maps
 * calendar.N to that same position, so the two must stay in step. Both assume seven TextView
 * children and seven array entries.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import drasavo.bible.holybible.R
import com.haibin.calendarview.Calendar

class PlanWeekBar : com.haibin.calendarview.WeekBar {
    private val Calendar.N get() = week

    override fun onDateSelected(calendar: Calendar, weekStart: Int) = a(calendar, weekStart)

    override fun onWeekStartChange(weekStart: Int) = b(weekStart)

    private var selectedIndex = 0

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_plan_week, this, true)
    }

    fun b(weekStart: Int) {
        val childCount = getChildCount()
        for (i in 0..<childCount) {
            val tv = getChildAt(i) as TextView
            val weekDays = context.resources.getStringArray(R.array.chinese_week_day)
            if (weekStart == 1) {
                tv.text = weekDays[i]
            } else if (weekStart == 2) {
                //周一开始
                if (i == 6) {
                    tv.text = weekDays[0]
                } else {
                    tv.text = weekDays[i + 1]
                }
            } else {
                //周6开始
                if (i == 0) {
                    tv.text = weekDays[6]
                } else {
                    tv.text = weekDays[i - 1]
                }
            }
        }
    }

    /**
     * Two traces: with weekStart 2 and N = 0, history is 1, so index is 6, the child b labels with
     * entry 0. With any weekStart other than 1 or 2 and N = 6, index is 0, the child labelled with
     * entry 6.
     */
    fun a(calendar: Calendar, weekStart: Int) {
        getChildAt(selectedIndex).setSelected(false)
        val week = calendar.N
        val history = week + 1
        //周日开始
        var index: Int = week
        if (weekStart == 2) {
            //周一开始
            if (history == 1) {
                index = 6
            } else {
                index = history - 2
            }
        } else if (weekStart != 1) {
            //周6开始
            if (history == 7) {
                index = 0
            } else {
                index = history
            }
        }
        getChildAt(index).setSelected(true)
        selectedIndex = index
    }
}
