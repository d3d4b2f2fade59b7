package app.prayer2

import android.content.Context
import app.audio.playback.AudioPlayerImpl
import app.pelrodor.callbacks.PrayerAudioActionHandler
import app.prayer.DayPeriod
import app.util.DateConverter
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import services.Services
import sources.PrayerSource

/** PrayerAudioManager's members under the static names the prayer screens call them by. */
object PrayerAudio {
    @JvmStatic
    fun getVoiceType(): Int = PrayerAudioManager.INSTANCE.voiceType

    @JvmStatic
    fun resetPlaybackState() = PrayerAudioManager.INSTANCE.resetPlaybackState()

    @JvmStatic
    fun getBgPlayer(): AudioPlayerImpl = PrayerAudioManager.getBgPlayer()

    @JvmStatic
    fun getReadPlayer(): AudioPlayerImpl = PrayerAudioManager.getReadPlayer()

    @JvmStatic
    fun playVoiceResource(resId: Int) = PrayerAudioManager.playVoiceResource(resId)

    /** The weekday voice resources, Sunday first. */
    val voiceResourceIds: List<Int> get() = PrayerAudioManager.voiceResourceIds.map { it as Int }

    var completionCallback: PrayerAudioActionHandler?
        get() = PrayerAudioManager.completionCallback
        set(value) { PrayerAudioManager.completionCallback = value }

    /** The prayer of date (yyyy-MM-dd) and period from the source of the selected Bible edition. */
    @JvmStatic
    fun getDailyPrayerInfo(context: Context, date: String, type: DayPeriod): NewDailyPrayerInfo? {
        val source: PrayerSource = when (Services.getCache().selectedBook.ordinal) {
            0 -> KjvPrayerSource.instance
            1 -> NltPrayerSource.instance
            else -> Rvr1960PrayerSource.instance
        }
        return source.loadPrayerInfo(context, DateConverter.convertFormat(date, "yyyy-MM-dd", "yyyyMMdd"), type)
    }
}
