/*
 * Runs a TickCountdownTimer in this view while it is attached. Attaching works out the time left
 * from the session's prayer reminder list and starts a timer tied to this view, and detaching
 * cancels it.
 */
package drasavo.bible.holybible.ui.pray

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView as Y
import app.pray.actions.PrayerStatusUtil
import session.AppSession
import app.audio.playback.TickCountdownTimer

class PrayerListCountdownTextView(context: Context, attrs: AttributeSet?) : Y(context, attrs) {
    /**
     * Holds the timer that refreshCountdown started, so a later refresh or a detach can cancel it.
     * It stays null until the first start.
     */
    var countdownTimer: TickCountdownTimer? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshCountdown()
    }

    override fun onDetachedFromWindow() {
        countdownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    // Restarts the countdown only while some prayer is marked as prayed
    fun refreshCountdown() {
        if (PrayerStatusUtil.prayedIds.isEmpty()) return
        val remainTime = PrayerStatusUtil.calcRemaining(AppSession.getInstance().prayerRemindList)
        // The old timer is cancelled before a new one replaces it, so two timers never tick into
        // the same view.
        countdownTimer?.cancel()
        TickCountdownTimer(remainTime, this, 3).also {
            countdownTimer = it
            it.start()
        }
    }
}

/** The signed-in user's prayer reminder times, as the session stores them. */
@Suppress("UNCHECKED_CAST")
internal val app.prefs.UserSession.prayerRemindList: List<drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo>?
    get() = prayerRemindInfoList as List<drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo>?
