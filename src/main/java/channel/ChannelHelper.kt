/*
 * Builds and configures notification channels. The name and description are chosen by channel id:
 * the holiday id gets the holiday strings, and any other id gets the quiz strings. muteSound
 * clears both sound and vibration.
 */
package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.StringUtils
import drasavo.bible.holybible.R

/** The silent notification channels of the holiday and quiz notifications. */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelHelper {
    const val HOLIDAY_CHANNEL = "holiday_default_channel"

    /**
     * The channel is created with high importance, so its notifications can appear as heads-up
     * alerts.
     */
    @JvmStatic
    fun createChannel(): NotificationChannel =
        NotificationChannel(HOLIDAY_CHANNEL, StringUtils.getString(R.string.channel_holiday_name), NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun applyName(channel: NotificationChannel) {
        channel.name = StringUtils.getString(
            if (channel.id == HOLIDAY_CHANNEL) R.string.channel_holiday_name else R.string.channel_quiz_name
        )
    }

    @JvmStatic
    fun applyDescription(channel: NotificationChannel) {
        channel.description = StringUtils.getString(
            if (channel.id == HOLIDAY_CHANNEL) R.string.channel_holiday_desc else R.string.channel_quiz_desc
        )
    }

    /**
     * Sound and vibration must be set before the channel is registered with NotificationManager,
     * because the system ignores later changes to them.
     */
    @JvmStatic
    fun muteSound(channel: NotificationChannel) {
        channel.setSound(null, null)
        channel.enableVibration(false)
    }
}
