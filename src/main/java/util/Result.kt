/*
 * Small UI helpers shared by screens and list listeners: a click debounce, a toast, a ViewModel
 * lookup and a debounced click listener.
 */
package util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private const val FAST_CLICK_INTERVAL = 500L
private var lastClickTime = 0L
private var lastClickViewId = View.NO_ID

/**
 * True when the same view was clicked again within 500 ms; the first click of a series is let
 * through and remembered.
 */
fun isFastClick(view: View): Boolean {
    val now = System.currentTimeMillis()
    val fast = view.id == lastClickViewId && now - lastClickTime < FAST_CLICK_INTERVAL
    lastClickTime = now
    lastClickViewId = view.id
    return fast
}

@JvmOverloads
fun showToast(context: Context, text: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, text, duration).show()
}

fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    ViewModelProvider(owner).get(modelClass)

fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    getViewModel(owner, modelClass)

/**
 * Runs action on clicks of view, ignoring those isFastClick reports as repeats.
 */
fun setSafeClickListener(view: View, action: () -> Any?) {
    view.setOnClickListener { if (!isFastClick(it)) action() }
}
