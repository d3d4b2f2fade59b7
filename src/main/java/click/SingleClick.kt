package click

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.setOnSingleClickListener(action: () -> Any?) = util.setSafeClickListener(this, action)
