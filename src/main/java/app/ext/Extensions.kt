/*
 * View helpers: a click debounce check and a debounced click setter, plus a ViewModel lookup.
 */
package app.ext

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** True when this click repeats the last one on the same view within 500 ms. */
fun isFastClick(view: View): Boolean = util.isFastClick(view)

fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    util.getViewModel(owner, modelClass)

/** Runs action on clicks of this view, ignoring repeats within 500 ms. */
fun View.onClick(action: () -> Any?) {
    setOnClickListener { if (!isFastClick(it)) action() }
}
