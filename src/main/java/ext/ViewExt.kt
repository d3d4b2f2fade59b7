@file:JvmName("ViewExt")

package ext

import android.content.Context
import android.view.View

/** True when the same view was clicked again within 500 ms. */
fun isFastClick(view: View): Boolean = util.isFastClick(view)

/** Runs action on clicks of view, ignoring quick repeats. */
fun setOnSingleClickListener(view: View, action: () -> Any?) = util.setSafeClickListener(view, action)

fun showToast(context: Context, text: String?, duration: Int) = util.showToast(context, text, duration)
