/*
 * Short toast helpers; a duration of 1 (Toast.LENGTH_LONG) shows the long toast.
 */
package app.ext

import android.content.Context
import android.widget.Toast

fun Context.showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text.orEmpty(), if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, text: String?, duration: Int = Toast.LENGTH_SHORT) {
    context.showToast(text, duration)
}
