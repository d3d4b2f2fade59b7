/*
 * Shows the prayer button label and, for a finished prayer dated today, a live countdown run by
 * PrayerCountdownTimer. Callers pass data through bindPrayerInfo. It cancels any earlier timer and
 * recolors a ShadowLayout parent. It then picks the countdown, the grey default text or a hint
 * that depends on the mode. The timer lives in countDownTimer and is cancelled again when the view
 * is detached, so one view never runs two countdowns.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import util.DateFormatUtils
import app.dispatch2.DispatchingActionApp as DispatchingAction
import app.mode.PrayerMode
import app.pray.actions.PrayerStatusUtil
import app.prayer2.PrayerAudioManager
import com.lihang.ShadowLayout
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import java.text.SimpleDateFormat
import java.util.Locale

class NewPrayerCountdownTextView : androidx.appcompat.widget.AppCompatTextView {
    private var prayerInfo: NewDailyPrayerInfo? = null
    private var countDownTimer: PrayerCountdownTimer? = null
    /**
     * Read once when the view is built, so this instance does not see a later mode change.
     */
    private val mode = PrayerAudioManager.currentMode()
    /**
     * When true, bindPrayerInfo ends by showing the audio detail hint whatever the mode.
     */
    @JvmField var audioDetail = false
    var timeOverListener: (() -> Unit)? = null
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    /**
     * Grey text and grey container colors, which overwrite the colors bindPrayerInfo has just set
     * on the parent.
     */
    fun showDefaultText() {
        text = context.getString(R.string.new_prayer_button)
        setTextColor(Color.parseColor("#61000000"))
        val parent = getParent()
        if (parent is ShadowLayout) {
            parent.setLayoutBackground(Color.parseColor("#FFC2C2C2"))
            parent.setShadowColor(Color.parseColor("#33C2C2C2"))
        }
    }

    fun bindPrayerInfo(prayerInfo: NewDailyPrayerInfo?) {
        this.prayerInfo = prayerInfo
        // Cancelled first so that a rebind never leaves an earlier countdown running beside a new
        // one.
        countDownTimer?.cancel()
        val parent = getParent()
        if (parent is ShadowLayout) {
            parent.setLayoutBackground(context.getColor(R.color.prayerCountDownContainerBg))
            parent.setShadowColor(context.getColor(R.color.prayerCountDownContainerShadow))
        }
        if (prayerInfo != null && prayerInfo.finished == 1) {
            // Only today's finished prayer of type 1 with time left shows a countdown
            if (prayerInfo.type == 1 && prayerInfo.date == DateFormatUtils.currentDate(
                    SimpleDateFormat("yyyyMMdd", Locale.US)
                ) && PrayerStatusUtil.remainingTime() > 0
            ) {
                val remainingTime = PrayerStatusUtil.remainingTime()
                val dispatchingAction = DispatchingAction(3, this)
                countDownTimer?.cancel()
                countDownTimer = PrayerCountdownTimer(remainingTime, this, dispatchingAction)
                countDownTimer?.start()
                setTextColor(Color.parseColor("#DEFFFFFF"))
                return
            }
            showDefaultText()
            return
        }
        // Reached when prayerInfo is null or finished is not 1. If mode matches neither branch,
        // the text stays as it was, except for the audioDetail override below.
        when (mode) {
            PrayerMode.TEXT -> {
                setText(context.getString(R.string.prayer_status_still_available))
                setTextColor(Color.parseColor("#FFFFFF"))
            }

            PrayerMode.AUDIO -> {
                setText(context.getString(R.string.audio_detail_bar_hint))
                setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        if (audioDetail) {
            setText(context.getString(R.string.audio_detail_bar_hint))
            setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    fun setOnTimeOverListener(timeOverListener: () -> Unit) {
        this.timeOverListener = timeOverListener
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
