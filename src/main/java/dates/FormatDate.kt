package dates

import java.text.SimpleDateFormat
import java.util.Locale

/** This date text, read with fromPattern and written with toPattern. */
fun String.formatDate(fromPattern: String, toPattern: String): String {
    val date = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(this)!!
    return SimpleDateFormat(toPattern, Locale.getDefault()).format(date)
}
