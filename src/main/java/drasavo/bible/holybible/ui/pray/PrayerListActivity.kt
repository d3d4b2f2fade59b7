/*
 * The user's prayer lists in two tabs: my prayers and prayers from scripture. The right icon adds
 * a prayer (PrayerListAction 1), the left icon opens the reminder settings (PrayerListAction 0).
 */
package drasavo.bible.holybible.ui.pray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.activity.BaseActivity
import app.binding.HomeTabsBindingImpl
import app.pray.actions.PrayerListAction
import drasavo.bible.holybible.R

class PrayerListActivity : BaseActivity() {
    override fun getBinding(): HomeTabsBindingImpl = super.getBinding() as HomeTabsBindingImpl
    override fun getLayoutId(): Int = R.layout.activity_prayer_list

    override fun initViews() {
        binding.backButton.setOnClickListener { finish() }
        binding.leftIcon.setOnClickListener { PrayerListAction(this, 0).invoke() }
        binding.rightIcon.setOnClickListener { PrayerListAction(this, 1).invoke() }
        val pages: List<Fragment> = listOf(PrayerMyFragment(), PrayerScriptureFragment())
        // Tab 0 is titled "My prayer"; the scripture tab has no title string yet.
        val titles = listOf(getString(R.string.prayer_landing_self_title3), "")
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
