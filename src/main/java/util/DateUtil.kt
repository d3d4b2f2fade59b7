/*
 * Date helpers: day strings in yyyy-MM-dd (the form the server and the local tables use), a
 * medium-length display date, string re-formatting between patterns, and countdown/duration texts.
 * dateFormat, DATE_FORMAT and a are the same yyyy-MM-dd formatter.
 */
package util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @JvmField
    val DATE_FORMAT = dateFormat

    @JvmField
    val a = dateFormat

    /** yyyy-MM-dd of the millis; "" for null. */
    @JvmStatic
    fun format(millis: Long?): String = if (millis == null) "" else dateFormat.format(Date(millis))

    @JvmStatic
    fun formatDate(millis: Long): String = dateFormat.format(Date(millis))

    @JvmStatic
    fun formatDate(date: Date): String = dateFormat.format(date)

    @JvmStatic
    fun a(millis: Long): String = formatDate(millis)

    @JvmStatic
    fun formatDay(millis: Long): String = formatDate(millis)

    @JvmStatic
    fun formatDay(date: Date): String = formatDate(date)

    @JvmStatic
    fun formatMillis(millis: Long): String = formatDate(millis)

    @JvmStatic
    fun toStringFormat(millis: Long): String = formatDate(millis)

    /** Display date (medium style of the current locale), "" for null. */
    @JvmStatic
    fun formatTime(millis: Long?): String =
        if (millis == null) "" else DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(millis))

    /** Re-formats a date string from one pattern to another; the input is returned if it does not parse. */
    @JvmStatic
    fun convertFormat(date: String?, fromPattern: String, toPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(fromPattern, Locale.US).parse(date) ?: return date
            SimpleDateFormat(toPattern, Locale.US).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /** HH:mm:ss of the remaining millis. */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        val total = if (millis < 0) 0 else millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, total / 60 % 60, total % 60)
    }

    /** mm:ss, or H:mm:ss from one hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val total = if (millis < 0) 0 else millis / 1000
        val hours = total / 3600
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, total / 60 % 60, total % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
        }
    }
}
