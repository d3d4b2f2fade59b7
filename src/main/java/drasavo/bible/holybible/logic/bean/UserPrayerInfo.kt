/*
 * One page of prayer entries with nullable page and total counts.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class UserPrayerInfo(
    val list: List<PrayerList>?,
    val pages: Int?,
    val total: Int?
) {
    /**
     * Implements Serializable, so entries can go through Java serialization; type is the only
     * mutable field.
     */
    data class PrayerList(
        val content: String?,
        val dataId: Int?,
        var type: Int?,
        val localTime: String?,
        val title: String?,
        val lastPrayerDate: String?
    ) : Serializable
}
