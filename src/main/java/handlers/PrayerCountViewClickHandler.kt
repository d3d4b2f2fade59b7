package handlers

import android.content.Context
import android.content.Intent
import app.bible.holybible.ui.custom.PrayerCountView
import drasavo.bible.holybible.ui.pray.PrayerAddActivity
import drasavo.bible.holybible.ui.pray.PrayerRecordActivity

/**
 * Clicks of the prayer count panel, told apart by kind: 1 (the panel) and 2 (its footer) open the
 * prayer history, 3 (the add button) opens the new-prayer screen.
 */
class PrayerCountViewClickHandler(
    private val countView: PrayerCountView,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val screen = if (kind == 3) PrayerAddActivity::class.java else PrayerRecordActivity::class.java
        context.startActivity(Intent(context, screen))
    }
}
