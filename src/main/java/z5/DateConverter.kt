package z5

import java.text.SimpleDateFormat
import java.util.Locale

/** Re-formats date text from one pattern to another. */
object DateConverter {
    @JvmStatic
    fun get(): DateConverter = this

    @JvmStatic
    fun formatDate(date: String, inPattern: String, outPattern: String): String {
        val parsed = SimpleDateFormat(inPattern, Locale.getDefault()).parse(date)!!
        return SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
    }
}
