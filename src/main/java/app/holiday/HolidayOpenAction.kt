/*
 * Runs after the interstitial ad step of a holiday list tap: opens the holiday's detail screen for
 * its date (yyyy-MM-dd, whose first four characters give the year), as HolidayClickAction does.
 */
package app.holiday

import android.app.Activity
import android.content.Intent
import drasavo.bible.holybible.ui.holiday.HolidayDetailActivity

class HolidayOpenAction(
    @JvmField val activity: Activity,
    @JvmField val holiday: String?,
    @JvmField val date: String,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.startActivity(
            Intent(activity, HolidayDetailActivity::class.java)
                .putExtra("date", date)
                .putExtra("year", date.substring(0, 4).toInt())
                .putExtra("holiday", holiday),
        )
    }
}
