/* Debounced click: runs action on clicks of the view, ignoring quick repeats (util.isFastClick). */
package extensions

import android.view.View

fun View.setSafeClickListener(action: () -> Any?) = util.setSafeClickListener(this, action)
