package viewext

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.onSingleClick(action: () -> Any?) = util.setSafeClickListener(this, action)

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.clickView(action: () -> Any?) = util.setSafeClickListener(this, action)
