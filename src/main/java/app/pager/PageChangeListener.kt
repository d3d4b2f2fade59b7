/*
 * Page changes of the reader and the book catalogue: kind 6 titles the catalogue after the chosen
 * page (BookCatalogueActivity.updateTitle), kind 7 moves the reader to the chosen page
 * (ReadFragment.navigateToPage).
 */
package app.pager

import androidx.viewpager.widget.ViewPager
import drasavo.bible.holybible.ui.read.BookCatalogueActivity
import drasavo.bible.holybible.ui.read.ReadFragment

class PageChangeListener(private val kind: Int, private val target: Any) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            6 -> (target as BookCatalogueActivity).updateTitle(position)
            7 -> (target as ReadFragment).navigateToPage(position)
        }
    }
}
