/*
 * Builds and posts the playback notification with previous, play/pause, next and close buttons,
 * each of which fires its own broadcast action. The shared media session is replaced on every
 * call. The play icon and content text follow the app session's current play state. A flat colored
 * square serves as the large icon while the cover bitmap loads asynchronously into a target that
 * receives the builder and notification manager; with no cover, the large icon is cleared. Every
 * post uses the same notification id.
 */
package app.listen2

import com.bumptech.glide.load.resource.bitmap.CenterCrop as j
import app.audio.playback.PlaybackState
import app.audio.playback.YoutubePlayer
import app.misc.AppSession
import util.AppContext as ReadUtils
import app.listen2.ChapterFetch
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadata
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.bumptech.glide.Glide
import drasavo.bible.holybible.R

abstract class ListenNotifier {
    companion object {
        /**
         * Only one session is kept, and showNotification releases the previous one before creating
         * its replacement, so callers must not hold onto an older instance.
         */
        var session: MediaSessionCompat? = null

        /** Rebuilds and reposts the notification for the current play state. */
        fun update() = showNotification()
        fun showNotification() {
            // Nothing is built or posted while the current player is a YoutubePlayer, so any
            // earlier notification stays as it was.
            if (AppSession.getInstance().mediaPlayer is YoutubePlayer) return
            val notificationManager =
                ReadUtils.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            // All four broadcasts share request code 0, but their distinct actions keep the
            // PendingIntents separate, so FLAG_UPDATE_CURRENT only refreshes each one's own
            // intent.
            val intentLast = Intent("action.holybible.receiver.listen.LAST").setPackage(ReadUtils.appContext.packageName)
            val pIntentLast =
                PendingIntent.getBroadcast(
                    ReadUtils.appContext, 0, intentLast,
                    pendingIntentFlags()
                )
            val intentPlay = Intent("action.holybible.receiver.listen.PLAY").setPackage(ReadUtils.appContext.packageName)
            val pIntentPlay =
                PendingIntent.getBroadcast(
                    ReadUtils.appContext, 0, intentPlay,
                    pendingIntentFlags()
                )
            val intentNext = Intent("action.holybible.receiver.listen.NEXT").setPackage(ReadUtils.appContext.packageName)
            val pIntentNext =
                PendingIntent.getBroadcast(
                    ReadUtils.appContext, 0, intentNext,
                    pendingIntentFlags()
                )
            val intentClose = Intent("action.holybible.receiver.listen.CLOSE").setPackage(ReadUtils.appContext.packageName)
            val pIntentClose =
                PendingIntent.getBroadcast(
                    ReadUtils.appContext, 0, intentClose,
                    pendingIntentFlags()
                )

            val anLast =
                NotificationCompat.Action(R.drawable.baseline_fast_rewind_black_24, "", pIntentLast)
            // Buffering and paused show a play icon, while playing and position show pause; as an
            // expression, this when must list every PlayState to compile.
            val anPlay = NotificationCompat.Action(
                when (AppSession.getInstance().playState) {
                    PlaybackState.PREPARING -> R.drawable.baseline_play_arrow_black_24
                    PlaybackState.PLAYING -> R.drawable.baseline_pause_black_24
                    PlaybackState.PAUSE -> R.drawable.baseline_play_arrow_black_24
                    PlaybackState.NORMAL -> R.drawable.baseline_pause_black_24
                }, "", pIntentPlay
            )
            val anNext =
                NotificationCompat.Action(R.drawable.baseline_fast_forward_black_24, "", pIntentNext)
            val anClose =
                NotificationCompat.Action(R.drawable.ic_close_black_24, "", pIntentClose)

            // From Android O on, a notification channel is required
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not change its importance or
                // behaviour, so edits here only take effect on fresh installs or under a new
                // channel id.
                val notificationChannel =
                    NotificationChannel(
                        "listen_notification",
                        "holybible",
                        NotificationManager.IMPORTANCE_LOW
                    ).also {
                        it.lightColor = Color.BLUE
                        it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        it.vibrationPattern = longArrayOf()
                        it.setShowBadge(false)
                        it.enableVibration(false)
                        it.enableLights(false)
                    }
                notificationManager.createNotificationChannel(notificationChannel)
            }

            NotificationCompat.Builder(ReadUtils.appContext, "listen_notification").apply {

                //設定樣式使用MediaStyle
                setStyle(
                    MediaStyle().run {
                        // The old session is released before its field is overwritten, so repeated
                        // calls do not leave earlier sessions open.
                        session?.release()
                        session = MediaSessionCompat(ReadUtils.appContext, "ListenNotifier")
                        // a duration of -1 marks the length as unknown
                        session!!.setMetadata(
                            MediaMetadataCompat.fromMediaMetadata(
                                MediaMetadata.Builder()
                                    .putLong(MediaMetadata.METADATA_KEY_DURATION, -1)
                                    .build()
                            )
                        )
                        setMediaSession(session!!.sessionToken)
                        // The indices follow the addAction order below (0 last, 1 play, 2 next, 3
                        // close), so the compact view shows play, next and close; reordering those
                        // calls changes this.
                        setShowActionsInCompactView(1, 2, 3)
                    })
                setSmallIcon(R.mipmap.ic_launcher)
                val size = 200
                val holoLight = ColorDrawable(Color.parseColor("#FF1BA694"))
                // The drawable's bounds are copied, set to 200 by 200 only while it draws into the
                // bitmap, and then restored.
                val oldBounds = holoLight.bounds
                val bounds = Rect(
                    oldBounds.left,
                    oldBounds.top,
                    oldBounds.right,
                    oldBounds.bottom
                )
                // This square stays as the large icon only when a cover is present; otherwise it
                // is cleared further down.
                val largeIcon: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                holoLight.bounds = Rect(
                    0,
                    0,
                    size,
                    size
                )
                holoLight.draw(Canvas(largeIcon))
                holoLight.bounds = bounds

                setLargeIcon(largeIcon)
                // hide the timestamp
                setShowWhen(false)

                //設定訊息標題
                setContentTitle(AppSession.getInstance().currentItem?.title)
                //設定訊息內容
                setContentText(
                    when (AppSession.getInstance().playState) {
                        // Only PAUSED gets its own text, and the other three states all show the
                        // buffering string.
                        PlaybackState.PREPARING -> ReadUtils.appContext.getString(R.string.buffering)
                        PlaybackState.PLAYING -> ReadUtils.appContext.getString(R.string.buffering)
                        PlaybackState.PAUSE -> ReadUtils.appContext.getString(R.string.listen_state_pause)
                        PlaybackState.NORMAL -> ReadUtils.appContext.getString(R.string.buffering)
                    }
                )

                // Tapping the notification body sends the receiver's CLICK broadcast (it brings the
                // app's task to the front) rather than opening an activity.
                val intent = Intent("action.holybible.receiver.listen.CLICK").setPackage(ReadUtils.appContext.packageName)
                val pIntent =
                    PendingIntent.getBroadcast(
                        ReadUtils.appContext, 0, intent,
                        pendingIntentFlags()
                    )
                setContentIntent(pIntent)
                //設定訊息主要實體將他綁入
                addAction(anLast)
                addAction(anPlay)
                addAction(anNext)
                addAction(anClose)

                val cover = AppSession.getInstance().currentItem?.cover
                if (cover == null) {
                    // Without a cover, the placeholder square set above is removed.
                    setLargeIcon(null as Bitmap?)
                } else {
                    // the cover is loaded asynchronously and applied by the target
                    val context = ReadUtils.appContext
                    // The build below does not wait for this load, so the first post always
                    // carries the placeholder square.
                    Glide.with(context)
                        .asBitmap()
                        .load(cover)
                        .transform(j())
                        .into(ChapterFetch(2, this, notificationManager))
                }

                // The fixed id makes every call replace the previous notification instead of
                // adding another one.
                build().also { notification ->
                    notificationManager.notify(5067, notification)
                }

            }

        }

        /**
         * From Android 12 on, PendingIntents must declare their mutability, so FLAG_IMMUTABLE is
         * added there; older versions get only FLAG_UPDATE_CURRENT.
         */
        fun pendingIntentFlags() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT

    }
}
