/*
 * Shows each incoming cloud message that carries a notification payload as a system notification
 * that opens the splash screen, so data-only messages are never displayed. The optional data key
 * scheme becomes the launch intent's URI. The title and body pass through
 * NotificationBuilder.limitLength. On API 26 and above the channel is created before the
 * notification is posted.
 */
package drasavo.bible.holybible.logic.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import compat.NotificationBuilder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.splash.SplashActivity
import notifier.NotificationChannelFactory
import support.NotificationSupport

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {

        message.from
        val data = message.data
        if(data.isNotEmpty()) data.toString()

        val notified = message.notification

//         Check if message contains a notification payload.
        if( notified != null){

            // A missing scheme leaves the intent's data null instead of passing null to Uri.parse.
            val scheme = message.data["scheme"]
            val intent = Intent(this,SplashActivity::class.java)
            intent.data = scheme?.let { Uri.parse(it) }

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Android 12 and above require an explicit mutability flag on every PendingIntent, so
            // FLAG_IMMUTABLE is added only from S onward.
            val pending = PendingIntent.getActivity(this, 1/* Request code */, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                })
            val ringtong  = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val startActivityBuilder = NotificationBuilder(this,"firebase_fcm_default_channel").apply {
                notification.icon = R.drawable.ic_stat__2
                contentTitle = NotificationBuilder.limitLength(notified.title)
                contentText = NotificationBuilder.limitLength(notified.body)
                // Auto-cancel removes the notification once its content intent is tapped.
                setFlag(Notification.FLAG_AUTO_CANCEL, true)
                setSound(ringtong)
                contentIntent = pending
            }

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationSupport.prepare()
                notificationManager.createNotificationChannel(NotificationChannelFactory.createChannel());

            }
            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another one.
            notificationManager.notify( /* ID of notification */ 0, startActivityBuilder.build())
        }

    }

    override fun onNewToken(token: String) {

    }

}
