/*
 * The VIP screens' names for ImmersionBar's status-bar height and title-bar margin calls.
 */
package drasavo.bible.holybible.ui.vip

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/** Pushes the given views down by the status-bar height as a top margin. */
internal object TitleBarMargin {
    fun l(activity: Activity, statusBarHeight: Int, vararg views: View) =
        ImmersionBar.setTitleBarMarginTop(activity, statusBarHeight, *views)

    fun d(activity: Activity) = ImmersionBar.getStatusBarHeight(activity)
}

/** The status-bar height of an activity, read once, as [a]. */
internal class StatusBarHeight(activity: Activity) {
    @JvmField val a: Int = ImmersionBar.getStatusBarHeight(activity)
}
