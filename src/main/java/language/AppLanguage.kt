package language

/** The app languages that have their own mood verse file, by locale tag. */
enum class AppLanguage(@JvmField val locale: String) {
    ENGLISH("en"),
    SPANISH("es"),
    PORTUGAL("pt")
}
