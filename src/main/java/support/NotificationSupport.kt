package support

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import drasavo.bible.holybible.BibleApp
import notifier.NotificationChannelFactory

/** Prepares posting a push message: on O and later the message channel must exist. */
object NotificationSupport {
    @JvmStatic
    fun prepare() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = BibleApp.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(NotificationChannelFactory.CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannelFactory.createChannel())
            }
        }
    }
}
