/*
 * Data ids of the prayers ticked off on the home prayer list; HomePrayerRvAdapter shows a check
 * point for each row whose id is in checkedIds.
 */
package prayerdata

object PrayerIds {
    @JvmField
    val checkedIds: MutableSet<Int> = HashSet()
}
