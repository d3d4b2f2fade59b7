package app.ui

import android.app.Activity
import android.content.Intent
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity

/** Opens the picture card of a daily prayer (date yyyyMMdd, type 1 morning or 2 evening). */
object CardViewBinding {
    @JvmStatic
    fun open(activity: Activity, date: String, type: Int, fromPrayer: Boolean) {
        activity.startActivity(
            Intent(activity, PelroDorPictureActivity::class.java)
                .putExtra("date", date)
                .putExtra("type", type)
                .putExtra("fromPrayer", fromPrayer)
        )
    }
}
