/* Static helpers of the reader's Java listeners: view models by scope, toasts, repeated-tap check. */
package util

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object AppUtils {
    /**
     * ViewModelProvider keeps one instance per class in the activity's store, so each call with
     * the same cls returns the same view model until the activity is finally destroyed.
     */
    @JvmStatic
    fun <T : ViewModel> getActivityViewModel(activity: ComponentActivity, cls: Class<T>): T = ViewModelProvider(activity)[cls]

    /**
     * Scoped to the fragment instead, so it is not shared with its host activity.
     */
    @JvmStatic
    fun <T : ViewModel> getFragmentViewModel(fragment: Fragment, cls: Class<T>): T = ViewModelProvider(fragment)[cls]

    @JvmStatic
    fun showToast(context: Context, text: String?, duration: Int) = util.showToast(context, text, duration)

    @JvmStatic
    fun isFastClick(view: View): Boolean = util.isFastClick(view)
}
