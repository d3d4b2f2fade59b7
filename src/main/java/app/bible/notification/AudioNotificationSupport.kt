/*
 * The channel, builder and channel settings of the audio player's notification, as
 * AudioNotificationController calls them: a quiet channel (no lights, vibration, sound or badge,
 * shown in full on the lock screen) and a builder posting to it.
 */
package app.bible.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import quiz.QuizChannelFactory
import recycler.RecyclerHelper

const val AUDIO_CHANNEL_ID = "audio_play_channel"

@RequiresApi(Build.VERSION_CODES.O)
object AudioNotificationFactory {
    fun createChannel() = NotificationChannel(
        AUDIO_CHANNEL_ID, BibleApp.instance.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW,
    )

    fun createBuilder(context: Context) = Notification.Builder(context, AUDIO_CHANNEL_ID)
}

@RequiresApi(Build.VERSION_CODES.N)
object NotificationHelper {
    fun setBigContent(builder: Notification.Builder, views: RemoteViews?): Notification.Builder = builder.setCustomBigContentView(views)
    fun setContent(builder: Notification.Builder, views: RemoteViews?): Notification.Builder = builder.setCustomContentView(views)
}

@RequiresApi(Build.VERSION_CODES.O)
fun QuizChannelFactory.setLights(channel: NotificationChannel) = channel.enableLights(false)
@RequiresApi(Build.VERSION_CODES.O)
fun QuizChannelFactory.setVibrationEnabled(channel: NotificationChannel) = channel.enableVibration(false)
@RequiresApi(Build.VERSION_CODES.O)
fun QuizChannelFactory.canBypassDnd(channel: NotificationChannel) = channel.setBypassDnd(false)
@RequiresApi(Build.VERSION_CODES.O)
fun QuizChannelFactory.setSound(channel: NotificationChannel) = channel.setSound(null, null)
@RequiresApi(Build.VERSION_CODES.O)
fun QuizChannelFactory.setLockscreenVisibility(channel: NotificationChannel) {
    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
}

/** Tells a player callback that playback stopped, with the same mask as RecyclerHelper.notifyState. */
fun RecyclerHelper.refresh(callback: app.audio.playback.BackgroundSyncBlock, value: Boolean, mask: Int) =
    notifyState(callback, value, mask)

/** What the Bible audio plays from: the selected edition, named by its code (KJV ...). */
object NowPlaying {
    @JvmStatic fun instance() = this
    @JvmStatic fun getInstance() = this
    val playlist get() = this
    val cache get() = this
    val name: String get() = services.Services.getCache().book.bookName
}
