/* Debounced click: runs action on clicks of view, ignoring quick repeats (util.isFastClick). */
package app.util

import android.view.View

fun setClickAction(view: View, action: () -> Any?) = util.setSafeClickListener(view, action)
