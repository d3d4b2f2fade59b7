/*
 * Carries a possibly null date and an integer type for a prayer favorite.
 */
package drasavo.bible.holybible.logic.bean

data class NewPrayerFavoriteInfo(
    val date: String?,
    val type: Int
)
