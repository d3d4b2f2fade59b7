/*
 * Debounced click setter for views: clicks that repeat within 500 ms (util.isFastClick) are
 * ignored.
 */
package app.ext

import android.view.View

/** Runs action on clicks of this view, ignoring repeats within 500 ms. */
fun View.onClick(action: () -> Any?) {
    setOnClickListener { if (!util.isFastClick(it)) action() }
}
