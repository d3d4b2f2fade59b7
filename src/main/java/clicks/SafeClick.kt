package clicks

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.safeClick(action: () -> Any?) = util.setSafeClickListener(this, action)
