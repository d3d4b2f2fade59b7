package app.prayer

/**
 * The Bible versions with their own daily prayer assets, in the order the prayer loaders index
 * them: KJV, Reina-Valera 1960, and NTLH (in the NIV slot).
 */
enum class PelroDorVersion {
    KJV,
    I1960,
    NIV
}

/** The prayer version of the chosen Bible: KJV, Reina-Valera 1960, else NTLH. */
val app.bible.data.DefaultBookSettings.version: PelroDorVersion
    get() = when (selectedBook) {
        app.bible.data.BibleBook.BOOK_KJV -> PelroDorVersion.KJV
        app.bible.data.BibleBook.BOOK_RVR -> PelroDorVersion.I1960
        else -> PelroDorVersion.NIV
    }
