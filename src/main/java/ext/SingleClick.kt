package ext

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.singleClick(action: () -> Any?) = util.setSafeClickListener(this, action)
