/*
 * Text view that counts down to the next local midnight while it is visible. Each call to
 * setVisibility or each visibility change cancels the old timer. If the view is then VISIBLE, a
 * new TickCountdownTimer starts for the milliseconds left until midnight. Detaching from the
 * window cancels the timer and drops the finish listener.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.audio.playback.TickCountdownTimer
import java.util.Calendar

/**
 * 倒计时到次日零点的控件
 */
class QuizCountdownTextView(context: Context?, attrs: AttributeSet?) :
        ShapeTextView(context, attrs, 0) {

    /**
     * This is cleared on detach, so a view that is attached again needs its listener set again.
     */
    var finishListener: (() -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        finishListener = null
        countDownTimer?.cancel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This also fires when an ancestor's visibility changes, but updateCountdown checks only
        // this view's own visibility.
        updateCountdown()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        updateCountdown()
    }

    private fun updateCountdown() {
        if (visibility == View.VISIBLE) {
            // The old timer is cancelled first, so repeated visibility events never leave two
            // timers running.
            countDownTimer?.cancel()
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // Moving one day ahead and zeroing the time gives the next midnight. At 22:30 that is
            // 00:00 the next day, a countdown of 5,400,000 ms.
            calendar.add(Calendar.DATE, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val countdownTime: Long = calendar.timeInMillis - System.currentTimeMillis()
            countDownTimer = TickCountdownTimer(countdownTime, this)
            countDownTimer?.start()
        } else {
            countDownTimer?.cancel()
        }
    }

    fun setOnCountdownFinishListener(listener: () -> Unit) {
        finishListener = listener
    }

}
