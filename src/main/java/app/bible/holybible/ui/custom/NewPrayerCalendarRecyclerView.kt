/*
 * Seven-column calendar grid that owns its PrayerCalendarAdapter and passes item clicks to it, but
 * ignores them while the adapter reports the current date as visible. It also holds a selected
 * position, min and max date strings and a date-change callback.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义日历日历RecyclerView
 */
class NewPrayerCalendarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    private var currentDateListener: ((String) -> Any?)? = null
    @JvmField
    var selectedPosition = -1
    @JvmField
    var minDate: String = ""
    var maxDate: String = ""

    init {
        // one column per weekday
        layoutManager = GridLayoutManager(context, 7)
        adapter = PrayerCalendarAdapter(this)
        (adapter as PrayerCalendarAdapter).setOnItemClickListener {
            // A position of -1 is dropped before it reaches the adapter.
            if (it == -1) {
                return@setOnItemClickListener
            }
            if ((adapter as PrayerCalendarAdapter).isCurDateVisible) {
                return@setOnItemClickListener
            }
            (adapter as PrayerCalendarAdapter).changeInnerDateSelectStatus(it)
        }
    }

    fun notifyCurrentDate(date: String) {
        currentDateListener?.invoke(date)
    }

    fun setOnCurrentDateChangeListener(onCurrentDateChange: (String) -> Any?) {
        currentDateListener = onCurrentDateChange
    }

}
