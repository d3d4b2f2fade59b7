package holidayui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import app.binding.HolidayBinding
import drasavo.bible.holybible.logic.bean.HolidayInfo

/**
 * Binds a holiday row (item_holiday_list): its holiday, and a background of solidColor that turns
 * pressedColor while pressed.
 */
class HolidayItemBinder(private val solidColor: Int, private val pressedColor: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(binding: Any?, item: Any?, position: Any?): Any? {
        val row = binding as HolidayBinding
        row.mHolidayInfo = item as HolidayInfo?
        row.invalidateAll()
        val background = StateListDrawable()
        background.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(pressedColor))
        background.addState(intArrayOf(), ColorDrawable(solidColor))
        row.root.background = background
        return null
    }
}
