/*
 * Two-tab screen for morning and evening prayers. Each tab is a PelroDorAllFragment given
 * PelroDorType AM or PM under the "type" argument. The title list and the fragment list are built
 * in the same order, so tab i shows fragment i. After the pager is attached, each tab title is
 * made bold. The favorite icon opens PelroDorFavoriteAllActivity.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import app.binding.MainTabsBinding6 as TabPagerBinding6
import clicks.safeClick
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.benum.PelroDorType
import app.pelrodor.callbacks.TabPagerAdapter

class PelroDorAllActivity : BaseActivity() {
    companion object {
        const val defaultType = 0
    }

    override fun getLayoutId() = R.layout.activity_new_pray_all

    override fun initViews() {
        val viewBinding = binding as TabPagerBinding6
        viewBinding.ivBack.setOnClickListener { finish() }
        // The order is morning, then night, and it must match the order of fragmentList.
        val dataList = arrayListOf(getString(R.string.morning_choose), getString(R.string.night_choose))
        val fragmentList = ArrayList<Fragment>()
        val amFragment = PelroDorAllFragment()
        amFragment.arguments = Bundle().apply { putSerializable("type", PelroDorType.AM) }
        fragmentList.add(amFragment)
        val pmFragment = PelroDorAllFragment()
        pmFragment.arguments = Bundle().apply { putSerializable("type", PelroDorType.PM) }
        fragmentList.add(pmFragment)
        viewBinding.viewPager.adapter = TabPagerAdapter(fragmentList, dataList, supportFragmentManager, 0)
        // The tab strip only has tab views once the pager is set, so the styling loop must come
        // after this call.
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager)
        // The tab layout's first child holds one view per tab. Each tab view must contain
        // tv_title.
        val tabGroup = viewBinding.tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabGroup.childCount) {
            tabGroup.getChildAt(i).findViewById<TextView>(R.id.tv_tab_title)!!.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The bold comes from the typeface, so the paint's synthetic bold is turned off to
                // avoid doubling it.
                paint.isFakeBoldText = false
            }
        }
        viewBinding.ivFavorite.safeClick {
            startActivity(Intent(this, PelroDorFavoriteAllActivity::class.java))
        }
    }

    override fun initData() {}

}

// The title bar's back button and favourites icon under the names this screen uses.
private val TabPagerBinding6.ivBack get() = imageButton2
private val TabPagerBinding6.ivFavorite get() = imageView4
private val TabPagerBinding6.tabLayout get() = slidingTabLayout3
private val TabPagerBinding6.viewPager get() = viewPager5
