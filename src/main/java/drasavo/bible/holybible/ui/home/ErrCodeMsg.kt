/*
 * State the home tab shares with the prayer calendars: the calendar views on screen and whether
 * they must be refreshed the next time a home page is selected.
 */
package drasavo.bible.holybible.ui.home

import com.haibin.calendarview.CalendarView

object ErrCodeMsg {
    @JvmField
    var calendarList: MutableList<CalendarView>? = null

    @JvmField
    var calendarRefresh: Boolean? = null
}

/** Shows the selected day again. */
internal fun CalendarView.upDateDate() {
    val day = selectedCalendar
    scrollToCalendar(day.year, day.month, day.day)
}

/** Moves the calendar to today. */
internal fun CalendarView.toDayDate() = scrollToCurrent()
