/*
 * Clicks on the one-day reading history: kind 0 (back) closes the screen, kind 1 (clear icon)
 * asks whether to clear the day's history; confirming deletes it (UiObserver 18).
 */
package app.reader

import session.ConfirmDialogBuilder as h_2
import android.view.View
import android.widget.TextView
import app.bible.holybible.ui.custom.ConfirmDialog
import app.bible.holybible.ui.custom.UiObserver
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity

class ReadHistoryOneDayClickListener(private val activity: ReadHistoryOneDayAllActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val builder = h_2(activity)
        (builder.d as TextView).text = activity.getString(R.string.read_history_clear_title)
        (builder.e as TextView).text = activity.getString(R.string.read_history_clear_message)
        builder.d(UiObserver(18, activity))
        builder.b { (it as ConfirmDialog).dismiss() }
        builder.a().show()
    }
}
