package drasavo.bible.holybible.ui.pelrodor

import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import app.binding.PagerTabsBaseBinding
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.benum.PelroDorType
import app.pelrodor.callbacks.TabPagerAdapter

class PelroDorFavoriteAllActivity : BaseActivity() {
    companion object {
        const val defaultType = 0
    }

    override fun getLayoutId() = R.layout.activity_new_pray_favorite_all

    override fun initViews() {
        val viewBinding = binding as PagerTabsBaseBinding
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.titleText.text = getString(R.string.prayer_collect)
        val dataList = arrayListOf(getString(R.string.morning_choose), getString(R.string.night_choose))
        val fragmentList = ArrayList<Fragment>()
        val amFragment = PelroDorFavoriteAllFragment()
        amFragment.arguments = Bundle().apply { putSerializable("type", PelroDorType.AM) }
        fragmentList.add(amFragment)
        val pmFragment = PelroDorFavoriteAllFragment()
        pmFragment.arguments = Bundle().apply { putSerializable("type", PelroDorType.PM) }
        fragmentList.add(pmFragment)
        // The last argument is defaultType + 1, which is 0 + 1 = 1, while PelroDorAllActivity
        // passes 0.
        viewBinding.viewPager.adapter = TabPagerAdapter(fragmentList, dataList, supportFragmentManager, defaultType + 1)
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager)
        val tabGroup = viewBinding.tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabGroup.childCount) {
            tabGroup.getChildAt(i).findViewById<TextView>(R.id.tv_tab_title)!!.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                paint.isFakeBoldText = false
            }
        }
    }

    override fun initData() {}

}

/** The back button under the name this screen uses. */
private val PagerTabsBaseBinding.ivBack get() = backButton
