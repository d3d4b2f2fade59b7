/*
 * Optional audio URL and md5 for each of two voices.
 */
package drasavo.bible.holybible.logic.bean

data class PrayerAudioInfo(
    val fmale: Voice?,
    val male: Voice?
) {
    data class Voice(
        val audioUrl: String?,
        val md5: String?
    )
}
