/*
 * Date/time string helpers in the manner of a time utility: millis to string with a pattern or a
 * DateFormat, string to millis, the current time as a string, and a today check. The default
 * pattern is yyyy-MM-dd HH:mm:ss. Unparseable strings give -1.
 */
package util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    /**
     * Used only by getNowString(), and so by a(), currentTime() and nowTime().
     */
    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * Builds a new formatter on each call in the device's default locale, unlike millis2String and
     * parse(date, pattern), which use Locale.US so that digits and month names do not follow the
     * device language.
     */
    @JvmStatic
    fun getDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    @JvmStatic
    fun createFormatter(pattern: String): SimpleDateFormat = getDateFormat(pattern)

    @JvmStatic
    fun createDateFormat(pattern: String): SimpleDateFormat = getDateFormat(pattern)

    // millis -> string
    @JvmStatic
    fun millis2String(pattern: String, millis: Long): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    @JvmStatic
    fun format(pattern: String, millis: Long): String = millis2String(pattern, millis)

    @JvmStatic
    fun formatDate(pattern: String, millis: Long): String = millis2String(pattern, millis)

    @JvmStatic
    fun formatMillis(pattern: String, millis: Long): String = millis2String(pattern, millis)

    /**
     * The passed formatter's own locale and time zone apply here, not Locale.US.
     */
    @JvmStatic
    fun millisToString(millis: Long, format: DateFormat): String = format.format(Date(millis))

    @JvmStatic
    fun format(millis: Long, format: DateFormat): String = millisToString(millis, format)

    @JvmStatic
    fun formatDate(millis: Long, format: DateFormat): String = millisToString(millis, format)

    @JvmStatic
    fun formatMillis(millis: Long, format: DateFormat): String = millisToString(millis, format)

    // string -> millis
    @JvmStatic
    fun parse(date: String?, format: DateFormat): Long = try {
        // A null date is parsed as an empty string, which throws, so null, unparseable text and a
        // null parse result all give -1. DateFormat.parse reads from the start and may ignore
        // trailing text, so "12:30abc" with HH:mm still parses.
        format.parse(date ?: "")?.time ?: -1L
    } catch (e: Exception) {
        -1L
    }

    /**
     * The pattern is read with Locale.US, so a pattern holding month or day names matches only
     * English text.
     */
    @JvmStatic
    fun parse(date: String?, pattern: String): Long = parse(date, SimpleDateFormat(pattern, Locale.US))

    @JvmStatic
    fun parseDate(date: String?, pattern: String): Long = parse(date, pattern)

    @JvmStatic
    fun parseDate(date: String?, format: DateFormat): Long = parse(date, format)

    @JvmStatic
    fun stringToMillis(date: String?, pattern: String): Long = parse(date, pattern)

    // now -> string
    @JvmStatic
    fun getNowString(): String = millis2String(DEFAULT_PATTERN, System.currentTimeMillis())

    @JvmStatic
    fun getNowString(format: DateFormat): String = millisToString(System.currentTimeMillis(), format)

    /**
     * Same as getNowString(), e.g. the current time written with the pattern yyyy-MM-dd HH:mm:ss.
     */
    @JvmStatic
    fun a(): String = getNowString()

    @JvmStatic
    fun nowString(format: DateFormat): String = getNowString(format)

    @JvmStatic
    fun formatNow(format: DateFormat): String = getNowString(format)

    /**
     * Takes no millis, so it formats the current time, unlike the format overloads that take a
     * millis argument.
     */
    @JvmStatic
    fun format(format: DateFormat): String = getNowString(format)

    @JvmStatic
    fun today(format: DateFormat): String = getNowString(format)

    @JvmStatic
    fun currentDate(format: DateFormat): String = getNowString(format)

    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun currentDate(): String = millis2String("yyyy-MM-dd", System.currentTimeMillis())

    @JvmStatic
    fun currentTime(): String = getNowString()

    @JvmStatic
    fun nowTime(): String = getNowString()

    /** True when the millis fall on the current day. */
    @JvmStatic
    fun isToday(millis: Long): Boolean {
        // Both calendars use the default time zone, so the day boundary is local midnight.
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        // Year and day-of-year must both match, because a day-of-year repeats every year: a time
        // from the same day last year gives false.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }
}
