/*
 * Adds two small dots to a bottom-tab view, one static and one blinking, that point at the listen
 * tab once before and once after 17:00. An AM flag, a PM flag and a click time are read and
 * written through three Ec instances keyed by the constants below. recordClick sets the flag for
 * the current half of the day and hides the dots, and updateVisibility compares the flags with the
 * clock. A receiver for the per-minute time-tick broadcast is registered at construction and
 * unregistered on detach, or at once when the default language is not English.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.R
import language.Language
import listener.BlinkAnimationListener
import locale.DEFAULT_LANGUAGE_TAG
import app.startup.DispatchingReceiverApp as DispatchingReceiver
import util.DateFormatUtils
import util.dp
import kotlin.reflect.KProperty

class ListenBottomChildView(context: Context, attributeSet: AttributeSet?) :
    BottomChildView(context, attributeSet, 0) {

    companion object {
        /** The tab's stored click time and the resets of its AM and PM marks, for the minute tick. */
        @JvmStatic fun readClickTime(view: ListenBottomChildView): Long = view.clickTime
        @JvmStatic fun clearAmClick(view: ListenBottomChildView) { view.amClick = false }
        @JvmStatic fun clearPmClick(view: ListenBottomChildView) { view.pmClick = false }

        private const val AM_CLICK_KEY = "listen_tab_am_click"
        private const val PM_CLICK_KEY = "listen_tab_pm_click"
        private const val TIME_CLICK_KEY = "listen_tab_click_time"

        // Properties handed to the preference stores on every read and write
        private val PROPERTIES = arrayOf<KProperty<*>>(
            ListenBottomChildView::amClick,
            ListenBottomChildView::pmClick,
            ListenBottomChildView::clickTime
        )
    }

    private val amClickPref = Ec(12, false, AM_CLICK_KEY, null)
    private val pmClickPref = Ec(12, false, PM_CLICK_KEY, null)
    private val clickTimePref = Ec(12, 0L, TIME_CLICK_KEY, null)

    private var amClick: Boolean
        get() = amClickPref.c(PROPERTIES[0], this) as Boolean
        set(value) {
            amClickPref.j(PROPERTIES[0], value)
        }
    private var pmClick: Boolean
        get() = pmClickPref.c(PROPERTIES[1], this) as Boolean
        set(value) {
            pmClickPref.j(PROPERTIES[1], value)
        }
    private var clickTime: Long
        get() = (clickTimePref.c(PROPERTIES[2], this) as Number).toLong()
        set(value) {
            clickTimePref.j(PROPERTIES[2], value)
        }

    private val amDot: View
    private val pmDot: View
    private val blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.wo)

    private val animationListener = BlinkAnimationListener(2, this)
    private val hideRunnable = Runnable {
        pmDot.visibility = View.GONE
    }
    private val timeTickReceiver = DispatchingReceiver(11, this, false)

    /**
     * The pattern gives eight date digits, a space and then HH:mm, so dropping the first nine
     * characters leaves text such as "18:05". The zero-padded 24-hour form is what lets plain
     * string comparison with "17:00" order times correctly.
     */
    private val timeStr: String
        get() = DateFormatUtils.millis2String("yyyyMMdd HH:mm", System.currentTimeMillis()).substring(9)


    init {

        amDot = View(context).apply {
            setBackgroundResource(R.drawable.b4)
        }
        val dotSize = 6.dp
        val dotLayoutParams = FrameLayout.LayoutParams(dotSize, dotSize).apply {
            gravity = Gravity.CENTER
            leftMargin = 14.dp
            bottomMargin = 18.dp
        }
        this.addView(amDot, dotLayoutParams)

        pmDot = View(context).apply {
            setBackgroundResource(R.drawable.bm)
        }
        val pmDotLayoutParams = FrameLayout.LayoutParams(dotSize, dotSize).apply {
            gravity = Gravity.CENTER
            bottomMargin = 9.dp
        }
        this.addView(pmDot, pmDotLayoutParams)

        // The blink starts as soon as the view is built. The updateVisibility call right after may
        // stop it again, depending on the saved flags and the time.
        blinkAnimation?.setAnimationListener(animationListener)
        pmDot.startAnimation(blinkAnimation)

        updateVisibility()

        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
        }
        getContext().registerReceiver(timeTickReceiver, intentFilter)

        // For any default language other than English, the dots are hidden and the receiver is
        // dropped right away. The catch covers a receiver that cannot be unregistered.
        if (DEFAULT_LANGUAGE_TAG != Language.ENGLISH.tag) {
            hideDots()
            try {
                context.unregisterReceiver(timeTickReceiver)
            } catch (_: Exception) {

            }
        }

    }

    /** The listen tab was selected: counts as the user's visit for this half of the day. */
    fun onTabSelected() {
        recordClick()
    }

    fun hideDots() {
        amDot.visibility = View.GONE
        pmDot.visibility = View.GONE
        stopBlink()
    }

    /** The blink was stopped: the blinking dot is hidden (stopBlink drops the post again when it stops it). */
    fun onBlinkEnd() {
        pmDot.post(hideRunnable)
    }

    fun stopBlink() {
        blinkAnimation?.cancel()
        blinkAnimation?.setAnimationListener(null)
        pmDot.clearAnimation()
        pmDot.removeCallbacks(hideRunnable)
    }

    /**
     * A click counts as PM only when the time is strictly after "17:00", so a click at exactly
     * 17:00 still sets amClick. The timestamp is stored before both dots are hidden.
     */
    fun recordClick() {
        if (timeStr > "17:00") {
            pmClick = true
        } else {
            amClick = true
        }
        clickTime = System.currentTimeMillis()
        hideDots()
    }

    /**
     * At or before 17:00, both dots show and the second blinks until an AM click is recorded.
     * After 17:00, a PM click hides everything, and an AM click alone brings back only the static
     * dot. With neither flag set, nothing is changed, so the dots keep whatever state they had.
     */
    fun updateVisibility() {
        if (timeStr > "17:00") {
            if (pmClick) {
                hideDots()
            } else {
                if (amClick) {
                    amDot.visibility = View.VISIBLE
                    pmDot.visibility = View.GONE
                    stopBlink()
                }
            }
        } else {
            if (amClick) {
                hideDots()
            } else {
                amDot.visibility = View.VISIBLE
                pmDot.visibility = View.VISIBLE
                blinkAnimation?.setAnimationListener(animationListener)
                pmDot.startAnimation(blinkAnimation)
            }
        }
    }

    /**
     * Mirrors the registration in init. Exceptions are swallowed because the non-English branch
     * may already have unregistered the receiver.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            context.unregisterReceiver(timeTickReceiver)
        } catch (_: Exception) {

        }
        stopBlink()
    }


}
