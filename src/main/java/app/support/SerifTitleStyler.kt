/*
 * Implements TextStyler by setting the second child of a chapter's container, which must be a
 * TextView, to a bold or normal serif typeface.
 */
package app.support

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class SerifTitleStyler : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(chapter: TabLayout.Tab?) {
        // chapter must be non-null and its view a ViewGroup whose child at index 1 is a
        // TextView, or the !! or a cast throws.
        val text = (chapter!!.view as ViewGroup).getChildAt(1) as TextView
        text.setTypeface(Typeface.SERIF, Typeface.BOLD)
    }

    override fun onTabUnselected(chapter: TabLayout.Tab?) {
        val text = (chapter!!.view as ViewGroup).getChildAt(1) as TextView
        text.setTypeface(Typeface.SERIF, Typeface.NORMAL)
    }

    override fun onTabReselected(chapter: TabLayout.Tab?) {
    }
}
