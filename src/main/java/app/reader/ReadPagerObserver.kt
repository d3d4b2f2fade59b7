/*
 * Receives the results ReadPagerFragment observes, one kind per source (see ReadPagerFragment):
 * 0 chapter bookmarks, 1 chapter of the view model, 2 notes, 3 the chapter's sections,
 * 4..7 inspiration/highlight/bookmark/section events, 8 chapter-exists check, 9 int args, 10 stats.
 */
package app.reader

import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.read.ReadPagerFragment

class ReadPagerObserver(
    private val fragment: ReadPagerFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // The sections of the chapter fill the verse list.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.sectionAdapter.setList(value as List<Section>?)
            }
            // The events change marks shown on the verses: redraw the list.
            4, 5, 6, 7 -> if (fragment.isReady) fragment.notifyAdapter()
            // The chapter's read log exists: the read button shows it is read.
            8 -> if (value == true) {
                fragment.chapterRead = true
                fragment.shadowBinding?.label?.setText(drasavo.bible.holybible.R.string.read_chapter_marked_read)
            }
        }
    }
}
