/*
 * A ViewPager that sizes itself to its tallest attached page and pages automatically.
 * autoScrollTask is posted 3 s after an adapter is set or a touch ends, and removed when a touch
 * starts.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.playback.appside.TaskRunnable2

class AutoViewPager @JvmOverloads constructor(mContext: Context?, attrs: AttributeSet?) : ViewPager(mContext!!, attrs) {
    val autoScrollTask: Runnable = TaskRunnable2(16, this)

    /**
     * Measures every attached child with the parent's width spec and a height spec built from the
     * child's own layout height, then fixes the pager to the tallest result. For example, pages of
     * 120 px and 200 px give an exact 200 px; with no children the height is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = DEFAULT_VALUE
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.measure(
                widthMeasureSpec,
                ViewGroup.getChildMeasureSpec(
                    heightMeasureSpec,
                    0,
                    view.layoutParams.height
                )
            )
            val height = view.measuredHeight
            if (height > maxHeight) {
                maxHeight = height
            }
        }
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Pressing pauses auto paging so the page does not move under the finger.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoScrollTask)
        }
        // Lifting or cancelling restarts the 3 s countdown.
        if (ev?.action == MotionEvent.ACTION_CANCEL || ev?.action == MotionEvent.ACTION_UP) {
            postDelayed(autoScrollTask, 3000)
        }
        return super.onTouchEvent(ev)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        postDelayed(autoScrollTask, 3000)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
