/*
 * A horizontal row of BottomChildView tabs that drives the main screen. bindClicks puts a click
 * handler on every tab. selectTab switches the activity's ViewPager page, manages the read tip,
 * notifies a ListenBottomChildView tab and updates every tab's selected look. A refresh runnable
 * is posted from init, so it runs on the main thread after the view is attached.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.click.ClickHandler
import main.callback.MainStartTask
import drasavo.bible.holybible.ui.MainActivity
import drasavo.bible.holybible.ui.read.ReadFragment
import app.binding.MainTabsBinding

/** The tip image over the read tab. */
private val MainTabsBinding.readTip get() = backgroundImage

class BottomNavigationView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet?) :
    LinearLayout(mContext, attrs, 0) {
    var currentIndex = DEFAULT_TAB
    val enabled = true
    var tabListener: OnBottomChildClickListener? = null
    init {
        orientation = HORIZONTAL
        post(BottomNavRefreshRunnable(this, 0))
    }

    /**
     * The activity work runs only once a listener is set. The listener must be a
     * ContentBuilderApi31 whose owner is a MainActivity, or the casts throw, and index must be
     * valid for both the ViewPager and activity.fragments.
     */
    fun selectTab(index: Int) {
        selectedPosition = index
        val listener = tabListener
        if (listener != null) {
            val activity = context as MainActivity
            // false switches pages without the smooth scroll animation.
            activity.binding.viewPager.setCurrentItem(index, false)
            // The read tab shows its tip once; other tabs hide it
            if (activity.fragments[index] is ReadFragment) {
                // readTipShown keeps the tip from showing again on later visits to the read tab; a
                // task is posted to the tip 650 ms later.
                if (!activity.readTipShown) {
                    activity.readTipShown = true
                    activity.binding.readTip.visibility = View.VISIBLE
                    activity.binding.readTip.postDelayed(MainStartTask(activity, 0), 650)
                }
            } else {
                activity.binding.readTip.visibility = View.GONE
                // Stops any animation still running on the now hidden tip.
                activity.binding.readTip.animate().cancel()
            }
            val tabView = getChildAt(index)
            if (tabView is ListenBottomChildView) {
                tabView.onTabSelected()
            }
        }
        // Every child is cast to BottomChildView, so any other child type throws here.
        for (i in 0 until childCount) {
            val navView = getChildAt(i) as BottomChildView
            if (i == index) {
                navView.setSelector(true)
            } else {
                navView.setSelector(false)
            }
        }
    }

    fun bindClicks() {
        for (i in 0 until childCount) {
            val navChild: View? = getChildAt(i)
            if (navChild == null) {
                break
            }
            // Non-tab children are rejected here, which matches selectTab's cast of every child.
            if (navChild !is BottomChildView) {
                throw IllegalStateException("child view must be BottomChildView")
            }
            navChild.setOnClickListener(ClickHandler(8, this, navChild))
        }
    }

    fun setOnTabSelectorListener(listener: OnBottomChildClickListener) {
        tabListener = listener
    }

    @JvmField
    var selectedPosition = DEFAULT_TAB

    /** Re-binds the tab clicks after the tabs were rebuilt. */
    fun resetItems() {
        bindClicks()
    }

    fun selectItem(index: Int) {
        currentIndex = index
        selectedPosition = index
        selectTab(index)
    }

    fun interface OnBottomChildClickListener {
        fun onChildClick(index: Int)
    }

    companion object {
        private const val DEFAULT_TAB = 0

        @JvmField
        val DEFAULT_POSITION = DEFAULT_TAB
    }
}
