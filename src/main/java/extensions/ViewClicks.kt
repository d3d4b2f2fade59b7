/*
 * Debounced clicks: a tap within CLICK_INTERVAL ms of the last accepted tap on the same view is
 * dropped. isLocked tells whether the view is inside such an interval now.
 */
package extensions

import android.view.View
import java.util.WeakHashMap

private const val CLICK_INTERVAL = 500L

private val lastClickTimes = WeakHashMap<View, Long>()

fun isLocked(view: View): Boolean {
    val last = lastClickTimes[view] ?: return false
    return System.currentTimeMillis() - last < CLICK_INTERVAL
}

fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    setOnClickListener { v ->
        if (!isLocked(v)) {
            lastClickTimes[v] = System.currentTimeMillis()
            onClick(v)
        }
    }
}
