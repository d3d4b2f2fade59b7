/*
 * Nullable dataId, time zone and time point for a prayer reminder.
 */
package drasavo.bible.holybible.logic.bean

data class UserPrayerRemindInfo(
    val dataId: Int?,
    val timeZone: String?,
    val timePoint: String?
)
