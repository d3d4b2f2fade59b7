/*
 * Hosts two BookmarkFilterFragment pages in a tabbed ViewPager, with close and apply buttons.
 * Titles and fragments are built in the same order, so the first tab passes type 2 and the second
 * passes type 1.
 */
package drasavo.bible.holybible.ui.bookmark

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.misc.AppSession
import app.audio.playback.UiActionFunction
import app.activity.BaseActivity
import app.bookmark.listeners.BookmarkFilterClickListener
import app.bookmark.listeners.TabPagerAdapter
import app.databinding.TabPagerBinding
import drasavo.bible.holybible.R

class BookmarkFilterActivity : BaseActivity() {

    /**
     * Created lazily on the first read of value, by the UiActionFunction given this activity.
     */
    @JvmField
    val viewModel = lazy(UiActionFunction(8, this))

    companion object {
        const val DEFAULT_FILTER = 0
    }

    override fun initViews() {
        (binding as TabPagerBinding).run {
            closeIcon.setOnClickListener(BookmarkFilterClickListener(this@BookmarkFilterActivity, 0))
            val titles = listOf(getString(R.string.str_bookmark_title), getString(R.string.str_bookmark_high_light))
            val fragments = ArrayList<Fragment>()

            fragments.add(BookmarkFilterFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            })
            fragments.add(BookmarkFilterFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            })

            // The limit equals the page count, so both pages stay created while the user switches
            // tabs.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = TabPagerAdapter(fragments, titles, supportFragmentManager, 0)
            tabLayout.setupWithViewPager(viewPager)
            AppSession.styleTabs(tabLayout)
            applyIcon.setOnClickListener(BookmarkFilterClickListener(this@BookmarkFilterActivity, 1))
        }
    }

    /**
     * Nothing to load here; all setup happens in initViews.
     */
    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_bookmark_filter
}

// activity_bookmark_filter: the close button and the apply icon.
private val TabPagerBinding.closeIcon get() = imageButton
private val TabPagerBinding.applyIcon get() = imageView
