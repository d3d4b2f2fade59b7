/*
 * Property setters pass each value straight to the matching builder call. The fields of
 * notification are copied in only when build() runs. setFlag turns single Notification flag masks
 * into builder calls, and the companion clips long text to 5 * 1024 characters.
 */
package compat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder whose content fields can be assigned as properties. notification
 * takes the small icon, the content view and the vibration pattern, which build() applies.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {

    /**
     * The getter is renamed so it does not override the builder's own getNotification(). Only the
     * icon, contentView and vibrate fields are read from this object.
     */
    @get:JvmName("notificationFields")
    val notification = Notification()

    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    @get:JvmName("contentViewValue")
    var contentView: RemoteViews? = null
        set(value) { field = value; setContent(value) }

    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    @get:JvmName("priorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        @JvmName("priorityValue") set(value) { field = value; setPriority(value) }

    var showWhen: Boolean = true
        set(value) { field = value; setShowWhen(value) }

    /**
     * Only an exact single-flag mask acts. A combined mask such as FLAG_AUTO_CANCEL or
     * FLAG_ONGOING_EVENT matches no branch and is ignored.
     */
    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(value)
        }
    }

    override fun build(): Notification {
        setSmallIcon(notification.icon)
        // This runs after any contentView property assignment, so a view set on notification wins
        // over it.
        notification.contentView?.let { setContent(it) }
        notification.vibrate?.let { setVibrate(it) }
        return super.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        @JvmStatic
        fun limitLength(cs: CharSequence?): CharSequence? = limitCharSequenceLength(cs)

        /**
         * For example, a 6000-character text comes back as its first 5120 characters, while null
         * or shorter text is returned as is.
         */
        fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}
