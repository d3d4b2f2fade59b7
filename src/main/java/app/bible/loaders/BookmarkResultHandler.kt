/*
 * Result of a bookmarks-list action. Kind 6 receives the bookmark's verses and copies them to the
 * clipboard, each as its number, a comma, its text and a newline, then shows the copied toast.
 */
package app.bible.loaders

import android.content.ClipData
import android.content.ClipboardManager
import app.ext.showToast
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter

class BookmarkResultHandler(@JvmField val kind: Int, @JvmField val adapter: BookmarksRvAdapter) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val sections = p1 as List<*>
        val builder = StringBuilder()
        for (section in sections) {
            section as Section
            builder.append(section.section_no).append(",").append(section.content).append("\n")
        }
        val context = adapter.context
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("drasavo.bible.holybible", builder.toString()))
        context.showToast(context.getString(2132017352), 0)
        return Unit
    }
}
