package app.ext

import android.view.View

/** Runs action on clicks of this view (which shows its own pressed background), ignoring quick repeats. */
fun View.clickWithBackground(action: () -> Any?) = util.setSafeClickListener(this, action)
