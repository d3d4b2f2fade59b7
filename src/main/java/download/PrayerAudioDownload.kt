package download

import drasavo.bible.holybible.logic.bean.localdb.PrayerAudioInfoDB
import org.litepal.LitePal
import services.Services
import java.io.File

/** Whether the prayer audio of a voice (1 male, 2 female) for a date (yyyy-MM-dd) is unpacked on disk. */
object PrayerAudioDownload {
    @JvmStatic
    fun isVoiceDownloaded(voiceType: Int, date: String): Boolean {
        val item = LitePal.where("date = ? and bv = ?", date, Services.getCache().selectedBook.code)
            .findFirst(PrayerAudioInfoDB::class.java) ?: return false
        val path = if (voiceType == 2) item.feMaleDestFilePath else item.maleDestFilePath
        return path != null && File(path).exists()
    }
}
