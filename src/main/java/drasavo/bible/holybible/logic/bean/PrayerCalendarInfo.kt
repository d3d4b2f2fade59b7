/*
 * Serializable prayer calendar entry: date, optional modified value, integer type.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class PrayerCalendarInfo(
    val date: String,
    val modified: String?,
    val type: Int
) : Serializable
