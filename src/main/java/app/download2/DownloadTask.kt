/*
 * Runs one download action chosen by mode on a worker thread. Mode 0 streams the URL into a
 * uniquely named cache file, posts progress to the task's handler after every chunk, then moves
 * the file to its target path and sets the final state. The connection, streams and temp file are
 * stored on the task, so the finally block can close and delete them on success or failure. The
 * other modes tell listeners about progress or state, or cancel the task.
 */
package app.download2

import com.blankj.utilcode.util.FileUtils
import app.task.ProgressTask
import text.StringUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class DownloadTask(private val task: DownloadTask2, private val mode: Int): Runnable{

    override fun run() {
        when(mode){
            0 -> {
                task.apply {
                    val fileName = this.fileName
                    val dirPath = this.dirPath

                    val dirSource = File.separator
                    val dir = File(dirPath)
                    if(!dir.exists()) dir.mkdirs()
                    val path = StringUtils.joinPath(dir.absolutePath, dirSource, fileName)
                    val targetFile = File(path)
                    if(dir.exists()) dir.createNewFile()
                    this.targetFile = targetFile

                    // The temp name is the current milliseconds followed by a draw from 0 to 9999.
                    // For example, time 1000 and draw 42 give "100042", so downloads started
                    // together rarely share a cache file.
                    val tmpName = "${System.currentTimeMillis()}${Random.nextInt(10000)}"
                    val cacheDir = File(CacheSettings.cacheDir.value)
                    if(!cacheDir.exists()) cacheDir.mkdirs()
                    val tmpPath = StringUtils.joinPath(cacheDir.absolutePath, dirSource, tmpName)
                    val tmpFile = File(tmpPath)
                    if(tmpFile.exists()) tmpFile.createNewFile()
                    this.tempFile = tmpFile

                    val tempPath = tmpFile.absolutePath

                    var len: Int
                    try {
                        val u = URL(url).openConnection() as HttpURLConnection
                        connection = u
                        u.setRequestProperty("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/110.0.0.0 Safari/537.36")
                        // Identity encoding keeps the body uncompressed, so the byte counts in
                        // progress reports match the bytes written to disk.
                        u.setRequestProperty("Accept-Encoding", "identity")
                        u.connectTimeout = 10000
                        u.readTimeout = 10000
                        // Any status other than 200 becomes an IOException, which the catch block
                        // handles like any other failure.
                        if(u.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${u.responseCode} FAILED")

                        // One mutable box is shared by every posted ProgressTask, so a task that
                        // runs late reads the latest total, not the total at the time it was
                        // posted.
                        val byteRead = Ref.LongRef()
                        val byteArray = ByteArray(1024 * 1024)
                        val i = u.inputStream.also { input = it }
                        val o = FileOutputStream(tempFile!!, false).also { output = it }
                        while (i.read(byteArray).also { len = it } != -1) {
                            byteRead.element += len
                            o.write(byteArray, 0, len)
                            // Progress is posted once per read, not once per megabyte. A read can
                            // return fewer bytes than the 1 MiB buffer holds.
                            handler.post(ProgressTask(3, this, byteRead))
                        }
                        o.flush()
                        // Move the finished download from the cache to its target
                        val source = this.tempFile
                        if (source != null) {
                            if (source.isDirectory) FileUtils.moveDir(source, this.targetFile) { _, _ -> true }
                            else FileUtils.moveFile(source, this.targetFile) { _, _ -> true }
                        }
                        this.setState(DownloadState.COMPLETE)
                        val msg = targetFile!!.absolutePath
                    } catch (e: Exception) {
                        // Any failure removes the target file and returns the task to IDLE, so no
                        // partial file is left behind as complete.
                        targetFile?.delete()
                        val msg = e.message
                        this.setState(DownloadState.IDLE)
                    } finally {
                        connection?.disconnect()
                        input?.close()
                        output?.close()
                        tempFile?.delete()
                    }
                }
            }
            // Mode 1 reports zero progress and mode 2 cancels the task. Any other mode reports
            // COMPLETE when the file is already cached, and the task's current state otherwise.
            1 -> for(i in task.listeners) i.onProgress(task, 0, 0)
            2 -> task.cancel()
            else -> for(i in task.listeners) i.onStateChanged(task, if(CacheSettings.isCached(task.fileName, task.dirPath)) DownloadState.COMPLETE else task.state)
        }
    }
}
