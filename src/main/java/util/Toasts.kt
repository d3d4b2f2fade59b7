package util

import android.content.Context
import android.widget.Toast

/** Short or long toasts of a text. */
object Toasts {
    @JvmStatic
    fun show(context: Context, text: String?, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }

    @JvmStatic
    fun showToast(context: Context, text: String?) = show(context, text, Toast.LENGTH_SHORT)
}
