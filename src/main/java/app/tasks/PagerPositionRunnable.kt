/* Shows the reader's page at position (posted to the pager so it runs after its pending layout). */
package app.tasks

import app.binding.MainBinding3
import drasavo.bible.holybible.ui.read.ReadFragment

class PagerPositionRunnable(private val position: Int, private val fragment: ReadFragment) : Runnable {
    override fun run() {
        (fragment.binding as MainBinding3).viewPager.currentItem = position
    }
}
