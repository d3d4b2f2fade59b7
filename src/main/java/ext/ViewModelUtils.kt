/* View models by scope: the activity's or the fragment's own. */
package ext

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelUtils {
    @JvmStatic
    fun <T : ViewModel> activityViewModel(activity: ComponentActivity, cls: Class<T>): T = ViewModelProvider(activity)[cls]

    @JvmStatic
    fun <T : ViewModel> fragmentViewModel(fragment: Fragment, cls: Class<T>): T = ViewModelProvider(fragment)[cls]
}
