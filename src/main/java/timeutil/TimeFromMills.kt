package timeutil

import java.util.Locale

/** A duration in milliseconds as shown on a video: m:ss, or h:mm:ss from one hour on. */
fun Long.timeFromMills(): String {
    val totalSeconds = this / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%d:%02d", minutes, seconds)
}
