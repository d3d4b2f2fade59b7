package util

import java.util.Calendar
import java.util.Date

/**
 * Week and month bounds as dates: the yyyy-MM-dd date of a weekday (Calendar.SUNDAY 1 to
 * SATURDAY 7) in the week holding a time, and the first or last day of a month (1 to 12).
 */
object DateFormatter {
    @JvmStatic
    fun weekDayDate(dayOfWeek: Int, time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.timeInMillis = time
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
        return DateUtil.formatDate(calendar.time)
    }

    @JvmStatic
    fun formatDayOfWeek(dayOfWeek: Int, time: Long): String = weekDayDate(dayOfWeek, time)

    /** The date of a weekday in the current week. */
    @JvmStatic
    fun dateOffset(dayOfWeek: Int): String = weekDayDate(dayOfWeek, System.currentTimeMillis())

    @JvmStatic
    fun monthBoundary(year: Int, month: Int, isStart: Boolean): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        if (!isStart) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return calendar.time
    }
}
