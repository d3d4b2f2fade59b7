package actions

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import drasavo.bible.holybible.logic.bean.HolidayInfo
import drasavo.bible.holybible.ui.holiday.HolidayDetailActivity

/**
 * Click actions around a holiday, by kind. Kind 8 (the home calendar's holiday banner): host is the
 * fragment and extra the HolidayInfo; opens its detail page.
 */
class HolidayClickAction(private val kind: Int, private val host: Any, private val extra: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 8) {
            val fragment = host as Fragment
            val holiday = extra as HolidayInfo
            fragment.startActivity(
                Intent(fragment.requireContext(), HolidayDetailActivity::class.java)
                    .putExtra("date", holiday.date)
                    .putExtra("year", holiday.date.substring(0, 4).toInt())
                    .putExtra("holiday", holiday.holiday)
            )
        }
    }
}
