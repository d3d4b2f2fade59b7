/* Scrolls the reader to the verses of request chapterPos, if it is still the latest request. */
package app.task

import app.reader.ScrollToSectionAction
import drasavo.bible.holybible.ui.read.ReadFragment

class IndexedTask(private val chapterPos: Int, private val fragment: ReadFragment) : Runnable {
    override fun run() {
        ScrollToSectionAction(chapterPos, fragment).invoke()
    }
}
