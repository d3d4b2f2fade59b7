/*
 * A two-page horizontal pager built on HorizontalScrollView. The touch-down point is captured
 * while intercepting. On up or cancel, onTouchEvent either switches pages by drag direction or
 * snaps back to currentPage. scrollToPage smooth-scrolls to x 0 or to the first child's width,
 * then reports the page to the listener.
 */
package drasavo.bible.holybible.ui.quiz

import app.analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import drasavo.bible.holybible.BibleApp
import com.blankj.utilcode.util.ScreenUtils as AppContext
import kotlin.math.abs
import kotlin.math.min

class QuizPagerLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0) {

    var touchDownX: Int = 0
    var touchDownTime: Long = 0
    var currentPage ={ 0 }()
    var pageChangeListener: ((Int) -> Unit)? = null

    // 禁用滚动条
    init {
        isHorizontalScrollBarEnabled = false
    }

    /**
     * 滚动到指定页面
     * @param page 0 或 1，0 表示第一页，1 表示第二页
     */
    /** The name the quiz page's handlers use. */
    fun selectPage(page: Int) = scrollToPage(page)

    fun scrollToPage(page: Int) {
        when(page) {
            0 -> {
                currentPage ={ 0 }()
                val targetX = 0
                smoothScrollTo(targetX, 0)

            }

            1 -> {
                currentPage ={ 1 }()
                // Page 1 begins where the first child ends, so a child at index 0 is required.
                val targetX = getChildAt(0).width
                smoothScrollTo(targetX, 0)
            }
        }
        // Fires on every call, even for values other than 0 and 1, which scroll nowhere.
        pageChangeListener?.invoke(page)
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的坐标和时间
                touchDownX = ev.x.toInt()
                touchDownTime = System.currentTimeMillis()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // 手指抬起或取消时，判断是否需要切换页面
                val scrollX = ev.x - touchDownX
                val moveX = abs(scrollX)
                // True when the gesture lasted under 400 ms; only then does the 20 px rule apply.
                val longClick = System.currentTimeMillis() - touchDownTime < 400
                val longClickExtremeDis = if (longClick) {
                    moveX > 20f
                } else {
                    false
                }
                // 滑动距离超过 min(80, 屏幕宽度的 7.4%)，或 400 毫秒内快速滑动超过 20 像素
                val screenWidth = AppContext.getScreenWidth()
                // On a 1080 px screen this is 80. On a 720 px screen it is 53, which then becomes
                // the threshold.
                val screenExtremeDis = (screenWidth * 0.074074075f).toInt()
                if (moveX > min(80, screenExtremeDis) || longClickExtremeDis
                ) {
                    // A finger that moved right goes to page 0, and one that moved left goes to
                    // page 1.
                    if (scrollX > 0) {
                        scrollToPage(0)
                        Analytics.logEvent(
                            BibleApp.contextHolder, "quiz_tab_0", null
                        )
                    } else {
                        scrollToPage(1)
                        Analytics.logEvent(
                            BibleApp.contextHolder, "quiz_tab_1", null
                        )
                    }
                    // Returning true keeps the up or cancel event from HorizontalScrollView's own
                    // handling, so its fling does not override the snap.
                    return true
                }
                // 不满足条件，弹回当前页面
                scrollToPage(currentPage)

                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    fun setOnPageChangeListener(listen: (Int) -> Unit) {
        pageChangeListener = listen
    }
}
