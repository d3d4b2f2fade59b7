package compat

import android.app.NotificationChannel
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

/** NotificationChannel calls of API 26 kept apart from the callers (minified API outlines). */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelCompat {
    @JvmStatic fun setLightColor(channel: NotificationChannel) { channel.lightColor = Color.WHITE }
    @JvmStatic fun setShowBadge(channel: NotificationChannel) = channel.setShowBadge(false)
}
