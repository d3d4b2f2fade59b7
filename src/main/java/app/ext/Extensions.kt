/*
 * View and context helpers of the reader: setSafeClick runs action on clicks, ignoring quick
 * repeats; showToast shows a toast.
 */
package app.ext

import android.content.Context
import android.view.View

fun View.setSafeClick(action: () -> Any?) = util.setSafeClickListener(this, action)

object Extensions {
    @JvmStatic
    fun setSafeClick(view: View, action: () -> Any?) = view.setSafeClick(action)

    @JvmStatic
    fun showToast(context: Context, text: String?, duration: Int) = util.showToast(context, text, duration)
}
