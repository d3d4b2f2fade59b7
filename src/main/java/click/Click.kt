package click

import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats. */
fun View.setOnClick(action: () -> Any?) = util.setSafeClickListener(this, action)

/** Hands the clicked view to action, ignoring quick repeats. */
fun View.setOnSafeClick(action: (View) -> Any?) {
    setOnClickListener { if (!util.isFastClick(it)) action(it) }
}
