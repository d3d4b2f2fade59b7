package app.util

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.setOnSafeClickListener(action: () -> Any?) = util.setSafeClickListener(this, action)
