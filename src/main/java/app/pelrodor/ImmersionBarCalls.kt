package app.pelrodor

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * The title-bar calls of the prayer, VIP and Me screens: k pads the views by the status bar, l moves
 * them below it, d is the status bar's height.
 */
object ImmersionBarCalls {
    @JvmStatic
    fun k(activity: Activity, statusBarHeight: Int, vararg views: View) =
        ImmersionBar.setTitleBar(activity, statusBarHeight, *views)

    @JvmStatic
    fun l(activity: Activity, statusBarHeight: Int, vararg views: View) =
        ImmersionBar.setTitleBarMarginTop(activity, statusBarHeight, *views)

    @JvmStatic
    fun d(activity: Activity) = ImmersionBar.getStatusBarHeight(activity)

    /** The bar settings of the activity, applied by init (f). */
    @JvmStatic
    fun p(activity: Activity): ImmersionBar = ImmersionBar.with(activity)
}

/** The status bar of an activity; a is its height in pixels. */
class StatusBarHeight(activity: Activity) {
    @JvmField
    val a: Int = ImmersionBar.getStatusBarHeight(activity)
}
