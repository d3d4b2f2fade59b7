/*
 * Splash-screen view model for users in audio prayer mode: startPlayback plays today's cached
 * prayer audio (evening when the evening prayer is due, else morning) at the chosen voice, then
 * runs onStarted, which opens the prayer screen on its audio tab.
 */
package playback

import androidx.lifecycle.ViewModel
import app.pray.actions.PrayerStatusUtil
import app.prayer.DayPeriod
import app.prayer2.PrayerAudioManager
import util.DateUtil

class AudioViewModel : ViewModel() {
    fun startPlayback(onStarted: () -> Unit) {
        val date = DateUtil.formatDate(System.currentTimeMillis())
        val type = if (PrayerStatusUtil.checkStatus(2, date)) DayPeriod.PM else DayPeriod.AM
        PrayerAudioManager.INSTANCE.playCachedAudio(date, type, PrayerAudioManager.INSTANCE.voiceType)
        onStarted()
    }
}
