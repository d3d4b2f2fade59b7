package setting

import app.bible.data.BibleBook
import services.Services

/**
 * App-wide reading settings; bibleType is the daily prayer asset family of the chosen Bible, in
 * the order the prayer screens index it (KJV, NTLH, RVR1960).
 */
class AppSettings {
    enum class BibleType { KJV, NTLH, RVR1960 }

    val bibleType: BibleType
        get() = when (Services.getCache().selectedBook) {
            BibleBook.BOOK_RVR -> BibleType.RVR1960
            BibleBook.BOOK_NTLH -> BibleType.NTLH
            else -> BibleType.KJV
        }

    companion object {
        private val instance = AppSettings()

        @JvmStatic
        fun getInstance(): AppSettings = instance
    }
}
