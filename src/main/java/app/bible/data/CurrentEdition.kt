package app.bible.data

import services.Services

/** The Bible edition the app currently reads (the quiz content exists for one edition only). */
object CurrentEdition {
    @JvmStatic
    fun getInstance(): CurrentEdition = this

    val activeBook: BibleBook get() = Services.getCache().selectedBook
}
