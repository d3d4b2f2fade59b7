package audio

import app.bible.data.BibleBook
import services.Services

/** The Bible edition the app currently reads (the quiz content exists for one edition only). */
object AudioViewModel {
    @JvmStatic
    fun getInstance(): AudioViewModel = this

    val activeBook: BibleBook get() = Services.getCache().selectedBook
}
