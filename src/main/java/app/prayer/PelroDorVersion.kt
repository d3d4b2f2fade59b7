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
