/*
 * Pager adapter of the book catalogue: one page per fragment of the host's fragments list, with
 * the title of the same index. Pages stay resumed only while shown.
 */
package app.reader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import drasavo.bible.holybible.ui.read.BookCatalogueActivity

class CataloguePagerAdapter(
    private val host: BookCatalogueActivity,
    private val titles: List<CharSequence>,
    fragmentManager: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fragmentManager, behavior) {
    override fun getCount(): Int = host.fragments.size

    override fun getItem(position: Int): Fragment = host.fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
