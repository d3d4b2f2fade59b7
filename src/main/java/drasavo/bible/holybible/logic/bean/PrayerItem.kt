package drasavo.bible.holybible.logic.bean

/** A daily prayer row of the all-prayers and favourite-prayers lists. */
data class PrayerItem(
    val prayerId: Int,
    val content: String?,
    val fromArr: String?,
    val date: String,
    val type: Int
)
