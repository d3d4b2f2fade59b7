/*
 * One file download: from url into dirPath/fileName, through a temporary file in the cache folder
 * (the work itself is app.download2.DownloadTask mode 0, run on a background thread). Listeners
 * hear the progress and every state change on the main thread. start does nothing while the
 * download runs and reports COMPLETE at once when the file is already there; cancel stops it and
 * drops the partial file.
 */
package app.download2

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.util.concurrent.Executors

class DownloadTask2(
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val dirPath: String,
    @JvmField var content: String?,
    @JvmField var totalSize: Long
) {
    /** Folder of the file (same as dirPath). */
    val path: String get() = dirPath

    @JvmField
    val listeners = ArrayList<DownloadListener>()

    @JvmField
    var state: DownloadState = DownloadState.IDLE

    @JvmField
    var targetFile: File? = null

    @JvmField
    var tempFile: File? = null

    @JvmField
    var connection: HttpURLConnection? = null

    @JvmField
    var input: InputStream? = null

    @JvmField
    var output: OutputStream? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun addListener(listener: DownloadListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: DownloadListener) {
        listeners.remove(listener)
    }

    /** Sets the state and tells the listeners on the main thread. */
    fun setState(newState: DownloadState) {
        state = newState
        handler.post {
            for (listener in ArrayList(listeners)) listener.onStatusChanged(this, newState)
        }
    }

    fun start() {
        if (state == DownloadState.DOWNLOADING) return
        if (CacheSettings.isCached(fileName, dirPath)) {
            setState(DownloadState.COMPLETE)
            return
        }
        setState(DownloadState.DOWNLOADING)
        EXECUTOR.execute(DownloadTask(this, 0))
    }

    fun cancel() {
        connection?.disconnect()
        tempFile?.delete()
        if (state != DownloadState.COMPLETE) setState(DownloadState.IDLE)
    }

    companion object {
        private val EXECUTOR = Executors.newFixedThreadPool(3)
    }
}
