/*
 * Holds one reading plan day's location; every field is nullable, and only volumeShortName can
 * change after construction.
 */
package drasavo.bible.holybible.logic.bean

data class PlanDaysDetailInfo(
    val bookType: Int?,
    val chapterId: Int?,
    val day_no: Int?,
    val planCode: String?,
    val sectionNoList: String?,
    val volumeId: Int?,
    var volumeShortName: String?
)
