/*
 * Builds and posts one notification per call: a title chosen by type, a tap intent into
 * SplashActivity, and, on Android O or later, the channel the notification needs.
 */
package presenter

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.splash.SplashActivity

/**
 * Posts the daily prayer notification of a type (1 morning, 2 evening); tapping it opens the app
 * with the prayerAlarm extra.
 */
object NotificationPrayerPresenter {
    private const val CHANNEL = "prayer_default_channel"

    @JvmStatic
    fun present(context: Context, type: Int) {
        // Any type but 1 gets the evening title, including 0 or 3.
        val title = context.getString(if (type == 1) R.string.app_prayer else R.string.pmprayer_name)
        val text = context.getString(R.string.prayer_push_description)
        val intent = Intent(context, SplashActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("prayerAlarm", true)
            .putExtra("type", type)
        // Request code 10 + type (11 or 12) gives each type its own pending intent;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one when it is reused.
        val pendingIntent = PendingIntent.getActivity(
            context, 10 + type, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating the same id again adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.app_prayer), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.small_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Fixed id 100: a new prayer notification replaces the previous one instead of stacking.
        manager.notify(100, notification)
    }
}
