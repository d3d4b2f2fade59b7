/*
 * Creates the high-importance notification channel of the daily quiz without registering it,
 * building a new instance on each call; @RequiresApi(O) limits callers to Android 8.0 or later,
 * where NotificationChannel exists.
 */
package quiz

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.StringUtils
import drasavo.bible.holybible.R

/** The channel of the daily quiz notification. */
@RequiresApi(Build.VERSION_CODES.O)
object QuizChannelFactory {
    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel("quiz_default_channel", StringUtils.getString(R.string.channel_quiz_name), NotificationManager.IMPORTANCE_HIGH)
}
