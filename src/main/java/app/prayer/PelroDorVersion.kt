package app.prayer

/** The Bible versions with their own daily prayer assets: KJV, Reina-Valera 1960 and NTLH (NIV slot). */
enum class PelroDorVersion {
    KJV,
    I1960,
    NIV
}
