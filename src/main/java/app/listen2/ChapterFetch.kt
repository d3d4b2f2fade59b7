package app.listen2

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Receives the cover bitmap of the listen notification (kind 2): it becomes the large icon and the
 * notification is posted again under the listen notification id.
 */
class ChapterFetch(
    val kind: Int,
    val builder: NotificationCompat.Builder,
    val notificationManager: NotificationManager
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        builder.setLargeIcon(resource)
        notificationManager.notify(5067, builder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
