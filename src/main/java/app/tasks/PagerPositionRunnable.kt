/*
 * Shows the reader's page at position (posted to the pager so it runs after its pending layout).
 * A new pager already stands on page 0, where selecting it again reports no page change: the
 * reader then takes the page as it does on a change (title, reading history, scroll).
 */
package app.tasks

import app.binding.MainBinding3
import drasavo.bible.holybible.ui.read.ReadFragment

class PagerPositionRunnable(private val position: Int, private val fragment: ReadFragment) : Runnable {
    override fun run() {
        val pager = (fragment.binding as MainBinding3).viewPager
        if (pager.currentItem == position) fragment.navigateToPage(position) else pager.currentItem = position
    }
}
