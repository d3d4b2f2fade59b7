/*
 * Hosts the daily-verse screen as two tabs in a ViewPager, with the verse list first and the
 * image-card gallery second. initViews gives the back and icon buttons separate listener instances
 * that differ in their second argument. It then builds the fragments and attaches a
 * DailyVersePagerAdapter with the tab titles. Finally it links the TabLayout to the pager and
 * applies the app's tab style to it.
 */
package drasavo.bible.holybible.ui.dailyverse

import base.AdBaseActivity

import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import app.click.DailyVersePagerAdapter
import app.click.ListActivityClickListener
import drasavo.bible.holybible.R
import app.binding.TabBinding
import app.misc.AppSession
import java.util.ArrayList

class DailyVerseListActivity : AdBaseActivity<TabBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_verse_list
    }

    companion object {
        const val startTab = 0
    }

    @JvmField
    val fragments: ArrayList<Fragment> =
        ArrayList()

    override fun initData() {}

    override fun initViews() {
        binding.backView.setOnClickListener(
            ListActivityClickListener(
                this@DailyVerseListActivity,
                0
            )
        )
        binding.iconView.setOnClickListener(
            ListActivityClickListener(
                this@DailyVerseListActivity,
                1
            )
        )

        // The titles are listed in the same order as the fragments added below, so index 0 pairs
        // with the list and index 1 with the image gallery.
        val titles = mutableListOf(
            getString(R.string.text_daily_verse),
            getString(R.string.text_daily_verse_image_share)
        )
        fragments.apply {
            add(DailyVerseListFragment())
            add(DailyVerseImageFragment())
        }
        // Set to the fragment count, which is 2, so both pages stay alive and neither is rebuilt
        // when the user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter =
            DailyVersePagerAdapter(
                this@DailyVerseListActivity,
                titles,
                supportFragmentManager,
                0
            )
        // This must come after the adapter is set, because setupWithViewPager builds the tabs from
        // the pager adapter's pages and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        AppSession.applyStyle(binding.tabLayout)
    }
}

private val TabBinding.backView get() = button
