/*
 * Hosts two BookmarkManagementFragment tabs in a ViewPager, type 2 under the bookmark title and
 * type 1 under the highlight title. It also observes changeEvents on its BookmarksViewModel
 * through a SwitchObserver.
 */
package drasavo.bible.holybible.ui.bookmark

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.misc.AppSession
import app.audio.playback.UiActionFunction
import app.activity.BaseActivity
import app.bookmark.listeners.SwitchObserver
import app.bookmark.listeners.TabPagerAdapter
import app.chapter.BookmarksViewModel
import app.ui.action.ClickHandler
import app.binding.AbstractTabPagerBinding2
import drasavo.bible.holybible.R

class BookmarkManagementActivity : BaseActivity() {

    val viewModel = lazy(UiActionFunction(10, this))

    override fun getBinding(): AbstractTabPagerBinding2 = super.getBinding() as AbstractTabPagerBinding2

    override fun initViews() {
        (binding as AbstractTabPagerBinding2).run {
            closeIcon.setOnClickListener(ClickHandler(3, this@BookmarkManagementActivity))
            val titles = listOf(getString(R.string.str_bookmark_title), getString(R.string.str_bookmark_high_light))
            val fragments = ArrayList<Fragment>()

            fragments.add(BookmarkManagementFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            })
            fragments.add(BookmarkManagementFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            })

            // Both pages stay created, so each fragment's observers keep running while the other
            // tab is shown.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = TabPagerAdapter(fragments, titles, supportFragmentManager, 1)
            tabLayout.setupWithViewPager(viewPager)
            AppSession.styleTabs(tabLayout)
        }
    }

    /**
     * The activity is the lifecycle owner of this subscription. The cast of value throws if the
     * lazy factory yields another type.
     */
    override fun initData() {
        (viewModel.value as BookmarksViewModel).changeEvents.observe(this, SwitchObserver(0, this))
    }

    override fun getLayoutId(): Int = R.layout.activity_bookmark_management
    companion object { const val DEFAULT_FILTER = 0 }
}

internal val AbstractTabPagerBinding2.closeIcon get() = backButton
