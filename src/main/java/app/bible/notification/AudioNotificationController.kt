/*
 * Keeps a foreground media notification for AudioPlayService in step with a PlaylistPlayer that it
 * listens to as a BackgroundSyncBlock callback. attachDataSource must run first: it registers the
 * callback, builds either the channel and builder (O and later) or a legacy Notification, and
 * starts the service in the foreground under id 1. Player callbacks then set paused and call
 * updateNotification, which rebuilds the RemoteViews with the subtitle, the playlist name and the
 * play-button image, and reposts id 1. onRelease sets released, which turns the later callbacks
 * into no-ops until attachDataSource runs again. Every method reads service, so it must be
 * assigned before any of them is called.
 */
package app.bible.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import app.audio.playback.BackgroundSyncBlock
import app.audio.playback.BibleAudioPlayer
import app.audio.playback.ClockConfig
import app.audio.playback.PlaylistPlayer
import compat.ChannelCompat
import app.util.DateConverter
import app.bible.notification.NowPlaying as Services
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.notification.AudioNotificationReceiver
import drasavo.bible.holybible.logic.service.audio.AudioPlayService
import util.DensityUtil
import quiz.QuizChannelFactory
import recycler.RecyclerHelper
import text.StringUtils

/** The chapter name of a Bible player's current track, which is a Chapter. */
private val app.audio.playback.Playable?.chapter_name: String?
    get() = (this as? drasavo.bible.holybible.logic.bean.bible.Chapter)?.chapter_name

@Suppress("DEPRECATION")
class AudioNotificationController : BackgroundSyncBlock {

    /**
     * lateinit, so reading it before assignment throws; every notification method here goes
     * through it.
     */
    lateinit var service: AudioPlayService
    /**
     * Replaced with a fresh RemoteViews on every update; on O and later the builder is reused to
     * build each post, and on older versions the stored notification is mutated and reposted
     * instead.
     */
    var remoteViews: RemoteViews? = null
    var notification: Notification? = null
    var builder: Notification.Builder? = null
    var dataSource: PlaylistPlayer? = null
    /**
     * Set by onRelease and cleared by attachDataSource; while it is true, the status, pause, start
     * and resume callbacks and refreshSubtitle return without posting.
     */
    var released = false
    /**
     * Also set by onRelease, so a later attachDataSource with the same source rebuilds the
     * notification instead of only refreshing the subtitle.
     */
    var stopped = false
    var subtitle: String? = null
    var paused = false

    override fun onStatusChanged(cancel: Boolean, force: Boolean) {
        if (released) {
            return
        }
        // The notification is redrawn as paused before any cancel, so with cancel true it is
        // posted once and then removed.
        paused = true
        updateNotification()
        if (cancel) cancelNotification()
    }

    override fun onSeekStart() {
    }

    override fun onRelease() {
        // Removes notification 1 and leaves the foreground before the flags block further updates.
        cancelNotification()
        stopped = true
        released = true
    }

    override fun onBuffering() {
    }

    override fun onResume() {
        if (released) {
            return
        }
        refreshSubtitle()
    }

    override fun onReset() {
    }

    fun attachDataSource(source: PlaylistPlayer) {
        // Does nothing when the service's current source is neither the primary nor the secondary
        // source of BibleApp.audioService.
        resolveActivePlayer() ?: return
        // If the same source is still running, only the subtitle is refreshed and no new
        // notification or channel is set up.
        if (dataSource == source && !stopped) {
            refreshSubtitle()
            return
        }
        // The old notification is cleared and the callback is moved from the previous source to
        // the new one before the new notification is built.
        cancelNotification()
        stopped = false
        released = false
        dataSource?.removeCallback(this)
        dataSource = source
        source.addCallback(this)
        val manager = service.getSystemService(
            Context.NOTIFICATION_SERVICE,
        ) as NotificationManager
        // From O onward a notification must be posted to a channel, so the channel is configured
        // and registered before the builder is made; older versions use the deprecated builder
        // calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = AudioNotificationFactory.createChannel()
            ChannelCompat.setLightColor(channel)
            QuizChannelFactory.setLights(channel)
            QuizChannelFactory.setVibrationEnabled(channel)
            QuizChannelFactory.canBypassDnd(channel)
            // An empty pattern gives the channel no vibration pattern.
            channel.vibrationPattern = LongArray(0)
            QuizChannelFactory.setSound(channel)
            QuizChannelFactory.setLockscreenVisibility(channel)
            ChannelCompat.setShowBadge(channel)
            manager.createNotificationChannel(channel)
            // builder is still unassigned (or the previous one) here, so the click content intent
            // from buildRemoteViews reaches the new builder only on a later rebuild in
            // updateNotification.
            remoteViews = buildRemoteViews()
            builder = AudioNotificationFactory.createBuilder(
                service.applicationContext,
            ).apply {
                setSmallIcon(R.drawable.ebook_page_only_shadow)
                setCustomBigContentView(remoteViews)
                setWhen(System.currentTimeMillis())
                setCustomContentView(remoteViews)
                setOngoing(true)
            }
            val built = builder!!.build()
            // 0x20 keeps the notification from being cleared
            built.flags = built.flags or 0x20
            // Id 1 is the same id that updateNotification posts and cancelNotification cancels, so
            // all three act on one notification.
            service.startForeground(1, built)
        } else {
            remoteViews = buildRemoteViews()
            val built = Notification.Builder(service.applicationContext)
                .setSmallIcon(R.drawable.ebook_page_only_shadow)
                .setWhen(System.currentTimeMillis())
                .setContent(remoteViews)
                .setPriority(0)
                .setVibrate(LongArray(0))
                .setSound(null)
                .setOngoing(true)
                .build()
            // Kept so that updateNotification can swap its views and repost it on versions before
            // O.
            notification = built
            built.bigContentView = remoteViews
            built.flags = built.flags or 0x20
            service.startForeground(1, built)
        }
        RecyclerHelper.refresh(this, false, 3)
        // Fills the subtitle from the active player and reposts, so the first foreground post is
        // followed right away by one with text.
        refreshSubtitle()
    }

    /**
     * Cancels id 1 and calls stopForeground(true), which also removes the foreground notification,
     * so the service is no longer in the foreground after this.
     */
    fun cancelNotification() {
        val manager = service.getSystemService(
            Context.NOTIFICATION_SERVICE,
        ) as NotificationManager
        manager.cancel(1)
        service.stopForeground(true)
    }

    /**
     * Each button gets a broadcast PendingIntent to AudioNotificationReceiver with request code 0.
     * Intents that differ only in action are still distinct to PendingIntent, so
     * FLAG_UPDATE_CURRENT does not make one button overwrite another.
     */
    fun buildRemoteViews(): RemoteViews {
        val svc = service
        val views = RemoteViews(svc.packageName, R.layout.audio_player_switch)
        val prev = Intent(svc, AudioNotificationReceiver::class.java)
        prev.action = "action.holybible.receiver.audio.LAST"
        views.setOnClickPendingIntent(
            R.id.button_LAST,
            PendingIntent.getBroadcast(svc, 0, prev, pendingIntentFlags()),
        )
        val play = Intent(svc, AudioNotificationReceiver::class.java)
        play.action = "action.holybible.receiver.audio.PLAY"
        views.setOnClickPendingIntent(
            R.id.button_PLAY,
            PendingIntent.getBroadcast(svc, 0, play, pendingIntentFlags()),
        )
        val next = Intent(svc, AudioNotificationReceiver::class.java)
        next.action = "action.holybible.receiver.audio.NEXT"
        views.setOnClickPendingIntent(
            R.id.button_NEXT,
            PendingIntent.getBroadcast(svc, 0, next, pendingIntentFlags()),
        )
        val close = Intent(svc, AudioNotificationReceiver::class.java)
        close.action = "action.holybible.receiver.audio.CLOSE"
        views.setOnClickPendingIntent(
            R.id.button_CLOSE,
            PendingIntent.getBroadcast(svc, 0, close, pendingIntentFlags()),
        )
        // This intent is bound to no view; it becomes the builder's content intent, and only when
        // builder is non-null.
        val click = Intent(svc, AudioNotificationReceiver::class.java)
        click.action = "action.holybible.receiver.audio.CLICK"
        val pending = PendingIntent.getBroadcast(
            svc, 0, click, pendingIntentFlags(),
        )
        builder?.setContentIntent(pending)
        return views
    }

    /**
     * Checks the service's current source against the primary source first and then the secondary
     * source, and returns the matching player instance, or null when neither matches.
     */
    fun resolveActivePlayer(): PlaylistPlayer? {
        if (BibleApp.audioService?.primarySource == service.currentSource) {
            return DateConverter.instance()
        }
        if (BibleApp.audioService?.secondarySource == service.currentSource) {
            return DensityUtil.instance()
        }
        return null
    }

    fun refreshSubtitle() {
        if (released) {
            return
        }
        val active = resolveActivePlayer()
        // The two player types keep their volume under different properties (currentVolume versus
        // volume); the subtitle is volume name, a space, then chapter name.
        if (active is BibleAudioPlayer) {
            subtitle = StringUtils.join(
                active.currentVolume?.volume_name,
                " ",
                active.controller?.chapter_name,
            )
            updateNotification()
        }
        // A player of neither type leaves the subtitle and the notification as they were.
        if (active is ClockConfig) {
            subtitle = StringUtils.join(
                active.volume?.volume_name,
                " ",
                active.controller?.chapter_name,
            )
            updateNotification()
        }
    }

    /**
     * Builds the views anew on each call instead of editing the old ones, so each post carries
     * fresh texts, images and click intents.
     */
    fun updateNotification() {
        val svc = service
        val manager = svc.getSystemService(
            Context.NOTIFICATION_SERVICE,
        ) as NotificationManager
        remoteViews = buildRemoteViews()
        // subtitle stays null until refreshSubtitle has matched a player type.
        remoteViews!!.setTextViewText(R.id.message_subtitle, subtitle)
        remoteViews!!.setTextViewText(
            R.id.label_playlist_name,
            Services.instance().playlist.name,
        )
        // paused shows the shrink drawable on the play button and playing shows expend, so the
        // image follows the last pause or start callback.
        if (paused) {
            remoteViews!!.setImageViewBitmap(
                R.id.button_PLAY,
                BitmapFactory.decodeResource(svc.resources, R.drawable.shrink),
            )
        } else {
            remoteViews!!.setImageViewBitmap(
                R.id.button_PLAY,
                BitmapFactory.decodeResource(svc.resources, R.drawable.expend),
            )
        }
        // builder!! throws if this runs on O or later before attachDataSource has created the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder?.let { NotificationHelper.setBigContent(it, remoteViews) }
            builder?.let { NotificationHelper.setContent(it, remoteViews) }
            val built = builder!!.build()
            built.flags = built.flags or 0x20
            manager.notify(1, built)
        } else {
            // notification is null if attachDataSource never took the pre-O path; the safe calls
            // then skip the view swap and notify is handed null.
            notification?.contentView = remoteViews
            notification?.bigContentView = remoteViews
            manager.notify(1, notification)
        }
    }

    override fun onPause() {
        if (released) {
            return
        }
        // Redraws the play button in its paused image.
        paused = true
        updateNotification()
    }

    override fun onStart() {
        if (released) {
            return
        }
        // Redraws the play button in its playing image.
        paused = false
        updateNotification()
    }

    companion object {
        /**
         * From S on, every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
         * there; older versions get FLAG_UPDATE_CURRENT alone.
         */
        fun pendingIntentFlags(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }
    }
}
