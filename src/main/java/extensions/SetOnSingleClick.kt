package extensions

import android.view.View
import ext.singleClick

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.setOnSingleClick(action: () -> Any?) = singleClick(action)
