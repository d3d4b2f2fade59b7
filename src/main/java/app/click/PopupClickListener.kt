/*
 * Handles the actions of a daily-verse popup, and every branch dismisses the window first. Kind 0
 * starts a prayer entry from the chosen verse, kind 1 copies the verse to the clipboard, and every
 * other kind loads the verse image on the fragment.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.bible.holybible.ui.custom.ActivityPopupWindow
import drasavo.bible.holybible.ui.dailyverse.DailyVerseListFragment
import drasavo.bible.holybible.ui.pray.PrayerAddActivity
import app.ext.showToast

class PopupClickListener(
    @JvmField val window: ActivityPopupWindow,
    @JvmField val fragment: DailyVerseListFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                window.dismiss()
                // The title and text come from the fragment's current selection, and 2 is passed
                // through unchanged.
                PrayerAddActivity.navigateWithNote(
                    fragment.requireContext(),
                    2,
                    fragment.chosenTitle,
                    fragment.chosenText
                )
            }

            1 -> {
                window.dismiss()
                // Null text becomes an empty string. The toast goes through the fragment's
                // context, which may be null by then, and in that case no toast appears.
                val text = fragment.chosenText.orEmpty()
                val clipboardManager =
                    fragment.requireContext().getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("drasavo.bible.holybible", text))
                fragment.context?.showToast(
                    fragment.getString(2132017352),
                    0
                )
            }

            else -> {
                window.dismiss()
                fragment.loadVerseImage()
            }
        }
    }
}
