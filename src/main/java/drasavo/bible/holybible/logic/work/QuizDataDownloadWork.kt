/*
 * Runs a quiz data download as a WorkManager coroutine job, then unpacks the archive into the quiz
 * data directory and records the file in LitePal. doWork passes the worker to
 * QuizDataDownloadCoroutine on the IO dispatcher and returns its Result. Its lateinit fields must
 * be set before unzipAndSaveQuiz reads them.
 */
package drasavo.bible.holybible.logic.work

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.QuizDataDownloadCoroutine
import drasavo.bible.holybible.logic.bean.localdb.QuizFileDB
import java.io.File
import java.util.UUID
import text.StringUtils
import util.AppContext
import com.blankj.utilcode.util.LogUtils as AppLogger
import download.DownloadStatusManager
import status.QuizDataDownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.quiz2.QuizDataUtils

class QuizDataDownloadWork(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    lateinit var sourceUrl: String
    lateinit var fileName: String
    lateinit var fileMd5: String
    lateinit var zipFileName: String
    lateinit var date: String

    override suspend fun doWork(): Result {
        DownloadStatusManager.getInstance().status = QuizDataDownloadStatus.DOWNLOADING
        val result = withContext(Dispatchers.IO) {
            QuizDataDownloadCoroutine(this@QuizDataDownloadWork, null).invokeSuspend(Unit) as Result
        }
        DownloadStatusManager.getInstance().status =
            if (result is Result.Success) QuizDataDownloadStatus.SUCCESS else QuizDataDownloadStatus.FAILED
        return result
    }

    companion object{
        /**
         * Companion fields are shared by every instance, so each holds one value for the whole
         * process.
         */
        @JvmField
        var progressLiveData: LiveData<WorkInfo>? = null
        @JvmField
        var currentWorkId: UUID? = null
        var downloadWorkId: UUID?=null
        
        @JvmStatic
        @Throws(java.io.FileNotFoundException::class)
        fun unzipAndSaveQuiz(work: QuizDataDownloadWork){
            val zipFilePath = StringUtils.join(QuizDataUtils.getQuizDataDir(), work.zipFileName)
            // The destination is the archive name with .zip removed, so q.zip unpacks to q.
            val destFilePath = StringUtils.join(QuizDataUtils.getQuizDataDir(), work.zipFileName.replace(".zip", ""))
            AppLogger.log(4, "QuizDataDownloadWork", "unZip file , zipFilePath  = $zipFilePath")
            AppLogger.log(4, "QuizDataDownloadWork", "unZip file , destFilePath  = $destFilePath")

            try {
                // Clears the destination first; File.delete removes a file or an empty directory
                // and returns false otherwise, without throwing.
                File(destFilePath).delete()
                AppLogger.log(4, "QuizDataDownloadWork", "unZip file , delete  = $destFilePath")
                AppContext.unzip(zipFilePath, destFilePath)
                AppLogger.log(4, "QuizDataDownloadWork", "unZip file , success")
            } catch (ex: Exception) {
                // When any step in the try throws, the archive is removed if it exists.
                val zipFile = File(zipFilePath)
                if (zipFile.exists()) {
                    zipFile.delete()
                }
                AppLogger.log(4, "QuizDataDownloadWork", "unZip file , failed")
                throw java.io.FileNotFoundException(ex.message)
            }

            // The row pairs fileName, not zipFileName, with the checksum.
            val quizFileDB = QuizFileDB(work.fileName, work.fileMd5)
            quizFileDB.save()
            AppLogger.log(4, "QuizDataDownloadWork", "unZip file , save db success")
        }

    }
}
