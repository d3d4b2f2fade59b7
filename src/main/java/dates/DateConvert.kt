/*
 * Re-formats a date string from one pattern to another, e.g. "2024-05-01" with
 * ("yyyy-MM-dd", "yyyyMMdd") gives "20240501". Text that does not match the source pattern is
 * returned unchanged.
 */
package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun String.convert(fromPattern: String, toPattern: String): String =
    try {
        val date = SimpleDateFormat(fromPattern, Locale.US).parse(this)
        if (date == null) this else SimpleDateFormat(toPattern, Locale.US).format(date)
    } catch (e: ParseException) {
        this
    }
