package extensions

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.setOnClick(action: () -> Any?) = util.setSafeClickListener(this, action)
