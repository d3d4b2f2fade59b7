/*
 * Receives the results ReadPagerFragment observes, one kind per source (see ReadPagerFragment):
 * 0 chapter bookmarks, 1 chapter of the view model, 2 notes, 3 the chapter's sections,
 * 4..7 inspiration/highlight/bookmark/section events, 8 chapter-exists check, 9 the chapter's notes,
 * 10 stats.
 */
package app.reader

import drasavo.bible.holybible.logic.bean.BookmarkVerseInfo
import drasavo.bible.holybible.logic.bean.ReadInspirationInfo
import drasavo.bible.holybible.logic.bean.VerseHighlightsInfo
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.read.ReadPagerFragment

class ReadPagerObserver(
    private val fragment: ReadPagerFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // The chapter's bookmarked verses (section_no, bookmark_id, title, color): each verse
            // gets its folder ids, which the bookmark dialog ticks.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<Map<String, String?>>
                for (section in fragment.sectionAdapter.data) {
                    val ids = rows.filter { it["section_no"] == section.section_no }.mapNotNull { it["bookmark_id"] }
                    section.isBookmark = ids.isNotEmpty()
                    section.bookmarkVerseInfo = if (ids.isEmpty()) null else BookmarkVerseInfo(ArrayList(ids), section.section_no)
                }
                fragment.notifyAdapter()
            }
            // The sections of the chapter fill the verse list; then its marks load, and a scroll to
            // chosen verses asked for before they came (ReadFragment.navigateToPage) runs.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.sectionAdapter.setList(value as List<Section>?)
                fragment.isReady = true
                fragment.refreshMarks()
                fragment.scrollAction?.invoke()
            }
            // The events change marks shown on the verses: redraw the list.
            4, 5, 6, 7 -> if (fragment.isReady) fragment.notifyAdapter()
            // The chapter's read log exists: the read button shows it is read.
            8 -> if (value == true) {
                fragment.chapterRead = true
                fragment.shadowBinding?.label?.setText(drasavo.bible.holybible.R.string.read_chapter_marked_read)
            }
            // The chapter's notes, each with the verses it is written on: those verses show the note mark.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val notes = value as List<ReadInspirationInfo>
                for (section in fragment.sectionAdapter.data) {
                    section.isInspiration = notes.any { section.section_no in it.sectionNoList }
                }
                fragment.notifyAdapter()
            }
            // The chapter's highlighted verses with their colours.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<VerseHighlightsInfo>
                for (section in fragment.sectionAdapter.data) {
                    val color = rows.firstOrNull { it.sectionNo == section.section_no }?.color
                    section.isHighlight = color != null
                    section.highlightColor = color ?: ""
                }
                fragment.notifyAdapter()
            }
        }
    }
}
