/*
 * Pager adapter of MainActivity over a fragment list the activity refills in place. Every page
 * reports POSITION_NONE on notifyDataSetChanged, so the pager rebuilds its pages in the new order.
 */
package app.bible.holybible.ui.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DynamicFragmentAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: MutableList<Fragment> = ArrayList()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
