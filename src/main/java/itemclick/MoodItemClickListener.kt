/*
 * Opens MoodVerseActivity for a tapped mood card, passing the calendar fragment's selected date
 * and the mood's key as extras.
 */
package itemclick

import android.content.Intent
import android.view.View
import app.mood.MoodItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import drasavo.bible.holybible.ui.mood.MoodVerseActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment

/** Kind 19: a tapped mood of the calendar's mood picker opens its verses for the selected day. */
class MoodItemClickListener(
    val kind: Int,
    val adapter: BaseQuickAdapter<*, *>,
    val fragment: NewPrayerCalendarFragment,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter given at construction, not from the callback's
        // adapter. Each entry must be a MoodCard, or the cast fails.
        val item = (this.adapter.data[position] as moodtype.MoodTypeProvider.MoodCard).mood
        fragment.startActivity(
            Intent(fragment.requireContext(), MoodVerseActivity::class.java)
                .putExtra("date", fragment.selectedDate)
                .putExtra("mood", item.key)
        )
    }
}
