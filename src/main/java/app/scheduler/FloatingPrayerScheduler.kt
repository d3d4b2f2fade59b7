package app.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.prayer2.PrayerSettings
import app.prayer2.PrayerTime
import download.PrayerAudioDownload
import drasavo.bible.holybible.logic.function.prayer.NewPrayerFloatingReceiver
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork

/**
 * The floating prayer reminder: one alarm for the morning prayer (type 1) and one for the evening
 * prayer (type 2) at the times of PrayerSettings, each at its next coming time, delivered to
 * NewPrayerFloatingReceiver, which schedules again after it fires. Also starts the prayer audio
 * download of a day when it is not on disk yet.
 */
object FloatingPrayerScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val settings = com.bumptech.glide.c_2.c()
        setAlarm(context, 1, settings.amPrayerTime)
        setAlarm(context, 2, settings.pmPrayerTime)
    }

    private fun setAlarm(context: Context, type: Int, time: PrayerTime) {
        var at = PrayerSettings.toMillis(time.hour, time.minute, 0)
        if (at <= System.currentTimeMillis()) {
            at += AlarmManager.INTERVAL_DAY
        }
        val intent = Intent(context, NewPrayerFloatingReceiver::class.java).putExtra("type", type)
        val pending = PendingIntent.getBroadcast(
            context, 4000 + type, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, pending)
    }

    /** True when the audio is on disk; otherwise enqueues its download and returns false. */
    @JvmStatic
    fun isDownloaded(voiceType: Int, date: String): Boolean {
        if (PrayerAudioDownload.isVoiceDownloaded(voiceType, date)) {
            return true
        }
        val request = OneTimeWorkRequest.Builder(PrayerAudioDownloadWork::class.java)
            .setInputData(workDataOf("date" to date, "voiceType" to voiceType))
            .build()
        PrayerAudioDownloadWork.currentWorkId = request.id
        WorkManager.getInstance(util.AppContext.get()).enqueue(request)
        return false
    }
}
