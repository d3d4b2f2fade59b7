/*
 * Top of the listen section: a two-page pager holding ListenDiscoverFragment first for the
 * discover columns and then for the music columns, linked to a tab strip. The favorites button and
 * JUMP_LISTEN_CHANNEL events from LiveEventBus go to handlers bound to this fragment. The event
 * observation is tied to this fragment's lifecycle.
 */
package drasavo.bible.holybible.ui.listen

import app.home.handlers.HomePagerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.activity.BaseTrackedDialogFragment
import app.tablayout.style.TabPageListener
import app.ui.action.ClickHandler
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import app.binding.TabPagerBinding4 as FragmentListenBinding
import app.bookmark.listeners.SwitchObserver

class ListenFragment:BaseTrackedDialogFragment<FragmentListenBinding>(){
    override fun initData() {

    }

    override fun initView(rootView: View) {
        val paddingViews = arrayOf<View>(binding.statusBar)
        val hostActivity = activity
        ImmersionBar.setTitleBar(hostActivity!!, ImmersionBar.getStatusBarHeight(hostActivity), *paddingViews)

        mutableListOf<Fragment>().apply {
            val discoverType = ListenColumnType.DISCOVER
            // Each page gets its column type under "type", which ListenDiscoverFragment casts back
            // in initData. Page 0 is discover and page 1 is music.
            add(ListenDiscoverFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type",discoverType)
                }
            })
            val musicType = ListenColumnType.MUSIC
            add(ListenDiscoverFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type",musicType)
                }
            })
        }.apply {
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            binding.vpLayout.setAdapter(
                HomePagerAdapter(
                    ArrayList(this), childFragmentManager, 3
                )
            )
            TabPageListener(binding.vpLayout, binding.tabLayout).apply {
                binding.tabLayout.setupViewPager(this)
            }
        }

        binding.ivFavorite.setOnClickListener(ClickHandler(15, this))

        // 配合选择频道
        LiveEventBus.get<Any>("JUMP_LISTEN_CHANNEL").observe(this, SwitchObserver(5, this))
    }

    override fun getLayoutId() = R.layout.fragment_listen
}

/** fragment_listen builds TabPagerBinding4; these are its views under this screen's names. */
private val FragmentListenBinding.statusBar get() = container
private val FragmentListenBinding.vpLayout get() = viewPager
private val FragmentListenBinding.ivFavorite get() = icon
