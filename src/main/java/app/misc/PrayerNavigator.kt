/*
 * Starts PelroDorActivity with the date, type and autoTime values as extras under those same keys,
 * from the calling activity.
 */
package app.misc

import android.app.Activity
import android.content.Intent
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity

/** Opens the daily prayer page of a date (yyyy-MM-dd) and type (1 morning, 2 evening). */
object PrayerNavigator {
    @JvmStatic
    fun openNewPrayer(activity: Activity, date: String, type: Int, autoTime: Boolean) {
        activity.startActivity(
            Intent(activity, PelroDorActivity::class.java)
                .putExtra("date", date)
                .putExtra("type", type)
                .putExtra("autoTime", autoTime)
        )
    }

    /**
     * Forwards its arguments unchanged to openNewPrayer, so both names build the same intent and
     * open the same screen.
     */
    @JvmStatic
    fun openPelroDor(activity: Activity, date: String, type: Int, autoTime: Boolean) =
        openNewPrayer(activity, date, type, autoTime)
}
