/*
 * Implements TextStyler by setting the second child of a chapter's container, which must be a
 * TextView, to a bold or normal serif typeface.
 */
package app.support

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import app.chapter.ChapterFetch
import app.chapter.TextStyler

class SerifTitleStyler : TextStyler {

    override fun applyBoldSerif(chapter: ChapterFetch?) {
        // chapter must be non-null and its container a ViewGroup whose child at index 1 is a
        // TextView, or the !! or a cast throws.
        val text = (chapter!!.container as ViewGroup).getChildAt(1) as TextView
        text.setTypeface(Typeface.SERIF, Typeface.BOLD)
    }

    override fun applyRegularSerif(chapter: ChapterFetch?) {
        val text = (chapter!!.container as ViewGroup).getChildAt(1) as TextView
        text.setTypeface(Typeface.SERIF, Typeface.NORMAL)
    }
}
