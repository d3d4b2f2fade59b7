/*
 * Posts the daily quiz notification when its alarm fires and quiz_remind_switch is on. The
 * notification is high priority, uses a custom layout with fixed title and text strings, and opens
 * SplashActivity when tapped. On API 26 and later the quiz channel is created first, and after
 * posting the receiver reports the event and plays sound type 1. The final call on e_2 runs
 * whether the switch is on or off.
 */
package drasavo.bible.holybible.logic.function.quiz

import compat.NotificationBuilder
import logging.AppLogger
import setup.ChannelSetup
import channel.ChannelHelper
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.bumptech.glide.e_2
import com.google.android.gms.internal.ads.Ec
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.splash.SplashActivity
import prayer2.SoundPlayer
import quiz.QuizChannelFactory

class QuizNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val quizRemind: Boolean by Ec(12, true, "quiz_remind_switch", null)
        AppLogger.log("PrayerSDK", "quiz QuizNotificationReceiver doWork")

        // With the switch off nothing is posted, reported or played; only the last call runs.
        if (quizRemind) {
            AppLogger.log("PrayerSDK", "quiz QuizNotificationManager start")

            // Intent to open SplashActivity
            val pendingIntent = Intent(context, SplashActivity::class.java).apply {
                // CLEAR_TOP removes activities stacked above an existing SplashActivity, and the
                // quizAlarm extra goes with the launch.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("quizAlarm", true)
            }.let { intent ->
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // FLAG_IMMUTABLE is required from API 31. Extras are not part of
                        // PendingIntent identity, so this shares request code 1 and its target
                        // with the holiday receiver's PendingIntent, and FLAG_UPDATE_CURRENT keeps
                        // whichever extras were set last.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            }

            // Custom Remote Views for the notification
            val remoteViews = RemoteViews(context.packageName, R.layout.custom_quiz_notification)

            // Build the notification
            val builder = NotificationBuilder(
                context,
                "quiz_default_channel"
            )
                .also {
                    it.notification.icon = R.drawable.small_icon
                    it.notification.contentView = remoteViews
                    it.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.quiz_of_today))
                    it.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.quiz_answer_now))
                    it.contentView = remoteViews
                    it.setStyle(null)                 // no Big-View expansion
                    // Priority only applies below API 26; from then on the channel's importance
                    // decides.
                    it.priority = Notification.PRIORITY_HIGH
                    it.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    it.setSound(null)                 // silent notification
                    it.showWhen = false
                    it.setFlag(Notification.FLAG_ONGOING_EVENT, true)
                    it.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    it.notification.vibrate = longArrayOf()
                    it.contentIntent = pendingIntent
                }

            // Notification manager
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create the notification channel if needed (API level 26+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelSetup.prepare()
                // Unlike the holiday path, the channel comes from QuizChannelFactory. It then goes
                // through the same name, description and mute helpers.
                val channel = QuizChannelFactory.create()
                ChannelHelper.applyName(channel)
                ChannelHelper.applyDescription(channel)
                ChannelHelper.muteSound(channel)
                notificationManager.createNotificationChannel(channel)
            }

            // Show the notification
            val notification = builder.build()
            // Keeps the flag bits the builder set, so a tap dismisses the notification.
            notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
            // Id 304 keeps this apart from the holiday notification's 103, and a later quiz post
            // replaces this one.
            notificationManager.notify(304, notification)
            FirebaseAnalytics.getInstance(context).logEvent("quiz_notification", null)
            SoundPlayer.playSound(1)
        }
        e_2.k(context)
    }
}
