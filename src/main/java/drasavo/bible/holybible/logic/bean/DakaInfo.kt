/*
 * Totals of check-in days and prayers, plus a non-null list of prayer date strings.
 */
package drasavo.bible.holybible.logic.bean

data class DakaInfo(
  val dakaTotalDays: Int,
  val prayerTotalNum: Int,
  val prayerDateList: List<String>
)
