/*
 * Describes one weekly quiz bundle: year, week, date range, language, and card and medal images
 * given by required URLs with nullable local file names, plus an optional zip file.
 */
package drasavo.bible.holybible.logic.bean

data class QuizZipJsonInfo(
    val bv: String?,
    val cardId: Int,
    val cardImageFile: String?,
    val cardImageUrl: String,
    val endDate: String,
    val intro: String?,
    val isPacked: Int,
    val language: String,
    val medalImageFile: String?,
    val medalImageUrl: String,
    val startDate: String,
    val title: String?,
    val medalTitle: String?,
    val week: Int,
    val year: Int,
    val zipFile: String?
)
