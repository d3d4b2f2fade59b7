/*
 * Glide load progress: the progress bar shown for each image key (ProgressRegistry) and its last
 * percentage. startTracking shows a bar for a key; stopTracking forgets the key.
 */
package tracking

import android.widget.ProgressBar
import app.progress.ProgressBarHolder
import app.progress.ProgressRegistry

object ProgressTracking {
    @JvmStatic
    fun startTracking(key: String, progressBar: ProgressBar) {
        @Suppress("UNCHECKED_CAST")
        (ProgressRegistry.progressListeners as HashMap<String, Any>)[key] = ProgressBarHolder(progressBar)
    }

    @JvmStatic
    fun stopTracking(key: String?) {
        ProgressRegistry.progressListeners.remove(key)
        ProgressRegistry.lastPercentages.remove(key)
    }
}
