package date

import java.text.SimpleDateFormat
import java.util.Locale

/** The time in millis of this date text, read with pattern. */
fun String.toLogicalDate(pattern: String): Long =
    SimpleDateFormat(pattern, Locale.US).parse(this)!!.time
