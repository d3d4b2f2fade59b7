package extensions

import android.view.View

/** Runs action on clicks of view, ignoring quick repeats. */
fun bindClick(view: View, action: () -> Any?) = util.setSafeClickListener(view, action)
