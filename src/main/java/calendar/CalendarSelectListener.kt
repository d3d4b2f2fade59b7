package calendar

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import drasavo.bible.holybible.ui.daka.DakaCalendarActivity

/** Calendar day selection, by kind. Kind 12: the check-in calendar shows the chosen day's prayers. */
class CalendarSelectListener(private val kind: Int, private val target: Any) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        if (kind == 12) {
            (target as DakaCalendarActivity).updateDayItems(calendar)
        }
    }
}
