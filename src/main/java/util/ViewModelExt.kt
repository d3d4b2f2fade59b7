/*
 * ViewModel lookups scoped to an activity or a fragment (the model is created on first use and
 * then shared by every lookup with the same owner), and a click binding for views.
 */
package util

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel> getActivityViewModel(activity: ComponentActivity, modelClass: Class<T>): T =
    ViewModelProvider(activity)[modelClass]

fun <T : ViewModel> getFragmentViewModel(fragment: Fragment, modelClass: Class<T>): T =
    ViewModelProvider(fragment)[modelClass]

fun View.bindAction(listener: View.OnClickListener) {
    setOnClickListener(listener)
}
