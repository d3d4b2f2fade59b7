/*
 * Runs a prayer audio download as a WorkManager coroutine job, then unpacks the archive and
 * records it in LitePal. doWork hands the whole worker to PrayerAudioDownloadCoroutine on the IO
 * dispatcher and returns its Result. The lateinit fields must be assigned before unzipAndSaveAudio
 * reads them, or Kotlin throws. unzipAndSaveAudio reports progress 100, then stores one voice's
 * paths and checksum in the row for this date and the current bible version.
 */
package drasavo.bible.holybible.logic.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.PrayerAudioDownloadCoroutine
import drasavo.bible.holybible.logic.bean.localdb.PrayerAudioInfoDB
import java.io.File
import java.util.UUID
import text.StringUtils
import util.AppContext
import services.Services
import org.litepal.LitePal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prayer2.PrayerAudioManager
import app.bible.data.DefaultBookSettings

/** The settings as this file reads them: the chosen Bible's code is the row's bv. */
private val DefaultBookSettings.settings get() = this
private val DefaultBookSettings.bibleVersion: String get() = selectedBook.code

class PrayerAudioDownloadWork(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    lateinit var fileMd5: String
    lateinit var date: String
    lateinit var fileName: String
    // 1 = male voice, 2 = female voice
    @JvmField
    var voiceType = 1
    @JvmField
    var attemptCount = 0
    @JvmField
    val retryLimit = 10

    val progressStep = 10
    val maxProgress = 75

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            (PrayerAudioDownloadCoroutine(this@PrayerAudioDownloadWork, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Result)(this)
        }
    }

    companion object {

        /**
         * Because it lives in the companion, every instance shares this single slot, and a later
         * assignment replaces the earlier id.
         */
        var currentWorkId: UUID?=null

        @JvmStatic
        @Throws(java.io.FileNotFoundException::class)
        fun unzipAndSaveAudio(work: PrayerAudioDownloadWork){
            val zipFilePath = StringUtils.join(
                PrayerAudioManager.getAudioDirectory(), work.fileName)
            val destFilePath = StringUtils.join(
                PrayerAudioManager.getAudioDirectory(), work.fileName.replace(".zip", ""))
            try {
                AppContext.unzip(zipFilePath, destFilePath)
            } catch (ex: Exception) {
                val zipFile = File(zipFilePath)
                if (zipFile.exists()) {
                    zipFile.delete()
                }
                throw java.io.FileNotFoundException(ex.message)
            }
            val workData = workDataOf("progress" to 100)
            work.setProgressAsync(workData)
            val item = LitePal.where("date = ? and bv = ?", work.date, Services.getCache().settings.bibleVersion).findFirst(PrayerAudioInfoDB::class.java)
            // A new row gets only the chosen voice's three fields and leaves the other voice's
            // null; a voiceType other than 1 or 2 leaves all six null.
            if (item == null) {
                val prayerAudioInfoDB = PrayerAudioInfoDB(work.date, Services.getCache().settings.bibleVersion,
                    if(work.voiceType == 1) destFilePath else null,
                    if(work.voiceType == 1) zipFilePath else null,
                    if(work.voiceType == 1) work.fileMd5 else null, 
                    if(work.voiceType == 2) destFilePath else null,
                    if(work.voiceType == 2) zipFilePath else null,
                    if(work.voiceType == 2) work.fileMd5 else null)
                prayerAudioInfoDB.save()
            } else {
                if(work.voiceType == 1){
                    item.maleDestFilePath = destFilePath
                    item.maleZipFilePath = zipFilePath
                    item.maleZipFileMd5 = work.fileMd5
                } else {
                    item.feMaleDestFilePath = destFilePath
                    item.feMaleZipFilePath = zipFilePath
                    item.feMaleZipFileMd5 = work.fileMd5
                }
                item.save()
            }
        }
    }

}
