/*
 * Runs when the holiday alarm fires: it looks up a holiday for today and, if one is found, posts a
 * high-priority notification whose custom layout shows the holiday name and today's long date, and
 * tapping it opens SplashActivity. On API 26 and later it registers the notification channel
 * first. Found or not, it then reports the event and asks HolidayAlarmScheduler for the next
 * alarm, so the chain of alarms keeps going.
 */
package drasavo.bible.holybible.logic.function.holiday

import app.misc.HolidayAlarmScheduler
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
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.splash.SplashActivity
import util.DateUtil
import repository.HolidayRepositoryProvider
import java.text.DateFormat
import java.util.Date

class HolidayNotificationReceiver : BroadcastReceiver()  {


    override fun onReceive(context: Context, intent: Intent?) {
        AppLogger.log("HolidayAlarm", "HolidayNotificationReceiver doWork")

        AppLogger.log("HolidayAlarm", "HolidayNotificationManager start")
        // The lookup key is today's date as DateUtil formats it. A null result means no holiday
        // today: nothing is posted, but the last two calls still run.
        val info = HolidayRepositoryProvider.provide()
            .findHoliday(context, DateUtil.formatDate(System.currentTimeMillis()))
        if (info != null) {
            val holiday = info.holiday
            val date = DateFormat.getDateInstance(DateFormat.LONG).format(Date(System.currentTimeMillis()))
            // Intent to open SplashActivity
            val intent = Intent(context, SplashActivity::class.java).apply {
                // This local shadows the broadcast's intent parameter, which is never read.
                // CLEAR_TOP removes activities above an existing SplashActivity, and the
                // holidayAlarm extra goes with the launch.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("holidayAlarm", true)
            }

            // PendingIntent
            val pendingIntent = PendingIntent.getActivity(
                context,
                1,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // FLAG_IMMUTABLE is required from API 31. Extras don't count in PendingIntent
                    // identity, so this matches the quiz receiver's SplashActivity PendingIntent
                    // with request code 1, and FLAG_UPDATE_CURRENT keeps whichever extras were set
                    // last.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // Custom Remote Views for the notification
            val remoteViews = RemoteViews(context.packageName, R.layout.custom_holiday_notification).apply {
                setTextViewText(R.id.tv_holiday_title, holiday)
                setTextViewText(R.id.tv_holiday_date, date)
            }

            // Build the notification
            val builder = NotificationBuilder(context, "holiday_default_channel")
                .also {
                    it.notification.icon = R.drawable.small_icon
                    it.notification.contentView = remoteViews
                    it.contentTitle = NotificationBuilder.limitCharSequenceLength(holiday)
                    it.contentText = NotificationBuilder.limitCharSequenceLength(date)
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
                // Creating a channel whose id already exists adds no second channel; it only
                // updates the name and description.
                ChannelSetup.prepare()
                val channel = ChannelHelper.createChannel()
                ChannelHelper.applyName(channel)
                ChannelHelper.applyDescription(channel)
                ChannelHelper.muteSound(channel)
                notificationManager.createNotificationChannel(channel)
            }

            // Show the notification
            val notification = builder.build()
            // Keeps the flag bits the builder set, so a tap dismisses the notification.
            notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
            // Id 103 keeps this apart from the quiz notification's 304, and a later holiday post
            // replaces this one.
            notificationManager.notify(103, notification)
        }
        FirebaseAnalytics.getInstance(context).logEvent("holiday_notification", null)
        HolidayAlarmScheduler.rescheduleAlarm(context)
    }

}
