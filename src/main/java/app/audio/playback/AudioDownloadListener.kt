/*
 * Keeps one local record for each finished listen-audio download and reports the download to the
 * server. Progress is ignored. When a task reaches COMPLETE, any stored row with the same file
 * name is replaced by one holding the task's content. That content is then parsed as a
 * ListenDiscoverInfo.Data so its dataId can be sent. ListenAudioPlayer attaches this listener to
 * every download task it builds.
 */
package app.audio.playback

import app.download2.DownloadListener
import app.download2.DownloadState
import app.download2.DownloadTask2
import okhttp3.Interceptor
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.localdb.ListenAudioDownloadDB
import org.litepal.LitePal
import com.google.gson.Gson as JsonConverter
import api.ApiClient

internal class AudioDownloadListener : DownloadListener {
    /**
     * Progress reports have no effect here; only the terminal status handled in onStatusChange
     * does anything.
     */
    override fun onProgress(
        task: DownloadTask2,
        downloadedSize: Long,
        totalSize: Long
    ) {
    }

    override fun onStatusChange(task: DownloadTask2, status: DownloadState) {
        if (status == DownloadState.COMPLETE) {
            val fileName = task.fileName
            // Deleting before saving keeps at most one row per file name, so downloading the same
            // file again replaces its row instead of duplicating it.
            LitePal.where("file_name = ?", fileName)
                .find(ListenAudioDownloadDB::class.java)?.forEach { db ->
                    db.delete()
                }
            // The content must be a String holding the item's JSON; any other type throws here,
            // before anything is saved.
            val content = task.content as String
            ListenAudioDownloadDB(fileName, content).save()

            // A failure while parsing or sending is caught here, so it never removes the row saved
            // above.
            try {
                val data = JsonConverter().parse(
                    ListenDiscoverInfo.Data::class.java,
                    content
                ) as ListenDiscoverInfo.Data

                ApiClient.create(arrayOf<Interceptor>(), 10L)
                    .listenAudioDownloadAdd(data.dataId)
                    .enqueue(RecordDownloadCallback(3))
            } catch (e: Exception) {

            }

        }
    }
}

/** Gson under the reader's argument order: the class first, then the JSON text. */
private fun JsonConverter.parse(cls: Class<*>, json: String): Any? = fromJson(json, cls)
