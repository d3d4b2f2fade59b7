/*
 * The calendar views' words for the day fields of the calendar library: marked (the day is in
 * the shown month), inMonth (the day is today), dayNumber, dayOfWeek, and events, the day's
 * marks, each carrying the prayer record it stands for.
 */
package app.bible.holybible.ui.custom

import com.haibin.calendarview.Calendar
import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo

val Calendar.events: List<Calendar.Scheme>?
    get() = schemes

val Calendar.marked: Boolean
    get() = isCurrentMonth

val Calendar.inMonth: Boolean
    get() = isCurrentDay

val Calendar.dayNumber: Int
    get() = day

val Calendar.dayOfWeek: Int
    get() = week

val Calendar.Scheme.info: PrayerCalendarInfo
    get() = obj as PrayerCalendarInfo
