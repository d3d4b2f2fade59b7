/*
 * Shows the verses for one theme on three tabbed pages. initData shows the themeTitle extra and
 * colors the header and tab strip from the themeColor extra. initViews builds one result fragment
 * per filter value, all with the same themeId, and ties them to the tab layout through a pager.
 */
package drasavo.bible.holybible.ui.scripturetheme

import base.AdBaseActivity

import app.pelrodor.callbacks.TabPagerAdapter
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar as e_2
import drasavo.bible.holybible.R
import app.binding.AbstractTabPagerWithTitleBinding
import ext.setupTabCustomView
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeNav as AppHelper
import app.bible.loaders.BibleViewModel

class ScriptureThemeResultActivity : AdBaseActivity<AbstractTabPagerWithTitleBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[BibleViewModel::class.java] }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scripture_theme_result
    }

    override fun initData() {
        binding.titleView.text = intent?.getStringExtra("themeTitle")


        val colorValue = intent?.getStringExtra("themeColor")

        // Parsing fails for a null or malformed extra, and the header and tabs then fall back to
        // black.
        val color = try {
            Color.parseColor(colorValue)
        } catch (e: Exception) {
            Color.parseColor("#000000")
        }

        binding.header.setBackgroundColor(color)
        binding.tabLayout.setBackgroundColor(color)

    }

    override fun initViews() {
        val immersionBar = e_2.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        val normalParams = arrayOf(binding.toolbar)
        e_2.setTitleBarMarginTop(
            this, e_2.getStatusBarHeight(this),
            *normalParams
        )

        // The menu button and the icon view both just close the screen.
        binding.menuButton.setOnClickListener {
            finish()

        }

        // The safe call with the elvis gives defaultId both when the intent is null and, through
        // getIntExtra's default, when the extra is missing.
        val themeId = intent?.getIntExtra("themeId", defaultId) ?: defaultId


        // 子fragment
        val fragments = ArrayList<Fragment>()
        fragments.add(AppHelper.newScriptureThemeFragment(themeId, filter = 0))
        fragments.add(AppHelper.newScriptureThemeFragment(themeId, filter = 1))
        fragments.add(AppHelper.newScriptureThemeFragment(themeId, filter = 2))

        // Titles pair with fragments by index, so filter 0's page gets
        // scripture_theme_result_filter_0 and so on; adding a page means adding to both lists.
        val titles = arrayListOf(
            getString(R.string.scripture_theme_result_filter_0),
            getString(R.string.scripture_theme_result_filter_1),
            getString(R.string.scripture_theme_result_filter_2))
        binding.viewPager.adapter = TabPagerAdapter(fragments, titles, supportFragmentManager, 0)
        // With three pages and a limit of three, every page lies within the limit, so the pager
        // keeps all of them instantiated instead of tearing down distant ones.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setupTabCustomView()
        binding.iconView.setOnClickListener {
            finish()
        }

        viewModel.userInfo.observe(this) { user ->
            user?.also {

            }
        }
    }

    companion object {

        const val defaultId = 0
    }


}

// activity_scripture_theme_result: the coloured frame on top and the bar inside it.
private val AbstractTabPagerWithTitleBinding.header get() = contentLayout
private val AbstractTabPagerWithTitleBinding.toolbar get() = headerLayout
