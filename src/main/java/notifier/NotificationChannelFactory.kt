package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The channel the push messages are posted on (the id MyFirebaseMessagingService builds with). */
object NotificationChannelFactory {
    const val CHANNEL_ID = "firebase_fcm_default_channel"

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT)
}
