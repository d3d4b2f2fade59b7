/*
 * A ViewPager whose touch paging depends on canScroll. While it is false, both touch methods
 * return false, so the pager neither intercepts nor consumes gestures and swiping never changes
 * the page.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    var canScroll = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // An IllegalArgumentException from the superclass is logged and treated as not
        // intercepting.
        try {
            return if (canScroll) super.onInterceptTouchEvent(ev) else false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll) {
            try {
                super.onTouchEvent(ev)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }
}
