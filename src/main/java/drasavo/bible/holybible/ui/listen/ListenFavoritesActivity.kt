/*
 * Hosts the favorites screen: a view pager with one ListenFavoriteFragment per tab, a tab strip,
 * and an end-side drawer holding the tab order menu. initViews applies the saved tab order to the
 * TextModel constants, sorts them and publishes the list to ListenFavoritesViewModel for the menu.
 * It then builds the labels and the pages from that same list, so tab indices and page indices
 * match. initData observes the view model's navigation events, and back closes the drawer before
 * leaving the screen.
 */
package drasavo.bible.holybible.ui.listen

import app.listen.TextModel
import app.listen.ListenFavoritesClickListener
import app.home.handlers.HomePagerAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import app.tablayout.style.TabPageListener
import com.google.android.gms.internal.ads.Ec
import com.gyf.immersionbar.ImmersionBar
import comparators.TabOrderComparator
import drasavo.bible.holybible.R
import app.binding.MainBinding as ActivityListenFavoritesBinding
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import app.pager.PageChangeListener as PageChangeHandler
import viewmodels.ListenFavoritesViewModel

class ListenFavoritesActivity: BaseActivity(){

    companion object {
        private val initialIndex = 0
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_FLAG = 0
    }

    private val viewModel by viewModels<ListenFavoritesViewModel>()

    private var currentTab: TextModel? = null
    private var tabs = arrayListOf<TextModel>()
    /** The tabs, the view model and the selected tab, for ResultHandler. */
    val tabList get() = tabs
    val favoritesViewModel get() = viewModel
    val selectedTab get() = currentTab

    private val viewBinding: ActivityListenFavoritesBinding
        get() = binding as ActivityListenFavoritesBinding

    override fun initViews() {
        val paddingViews = arrayOf<View>(viewBinding.statusBar)
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), *paddingViews)
        viewBinding.ivBack.setOnClickListener(ListenFavoritesClickListener(this, 0))
        viewBinding.tvTitle.text = getString(R.string.title_text_listen_favorites)
        viewBinding.ivMenu.setOnClickListener(ListenFavoritesClickListener(this, 1))
        viewBinding.vpLayout.addOnPageChangeListener(PageChangeHandler(4, this))

        // apply the saved tab order, then sort the tabs by it
        val originalTabs = TextModel.values()
        val tabOrder: String by Ec(12, "", "listen_favorite_tab_order", null)
        // The saved value is a comma-separated list of tab codes. An empty value gives no codes
        // and leaves every order untouched.
        val orderedCodes = if (tabOrder.isNotEmpty()) {
            tabOrder.split(",").toMutableList()
        } else {
            mutableListOf()
        }
        // Each code's list position becomes that tab's order; for "b,a" the tab with code b gets 0
        // and a gets 1. A code repeated in the list ends with its last position. Tabs whose code
        // is absent keep whatever order their enum constant already holds, because the constants
        // are shared objects.
        orderedCodes.forEachIndexed { index, code ->
            originalTabs.forEach {
                if (it.code == code){
                    it.order = index
                }
            }
        }

        tabs = arrayListOf(*originalTabs).apply {
            sortWith(TabOrderComparator(19))
        }
        // currentTab stays null only when there are no tabs.
        if (tabs.size > initialIndex) {
            currentTab = tabs[initialIndex]
        }
        // postValue hands the list over asynchronously, and ListenFavoriteOrderMenuFragment
        // observes it.
        viewModel.tabList.postValue(this.tabs)

        refreshTabLabels()
        setupViewPager()

        viewBinding.fcvMenu.getFragment<ListenFavoriteOrderMenuFragment>().title =
            getString(R.string.title_listen_favorite_order)
    }

    override fun isMainActivity() = true

    override fun getLayoutId() = R.layout.activity_listen_favorites

    fun refreshTabLabels(){
        // Clearing first lets this run again without duplicating tab views.
        viewBinding.tabLayout.removeAllViews()
        tabs.forEach { tab ->
            val itemView = LayoutInflater.from(this).inflate(R.layout.item_listen_tab, null, false)
            val titleTv = itemView.findViewById<TextView>(R.id.tv_tablayout_title)
            when(tab){
                TextModel.RECOMMEND -> tab.setLabel(getString(R.string.title_text_listen_recommend))
                TextModel.CLASSIC -> tab.setLabel(getString(R.string.title_text_listen_classic))
                TextModel.AUDIO -> tab.setLabel(getString(R.string.title_text_listen_audio))
                TextModel.TYPESET -> tab.setLabel(getString(R.string.title_text_listen_typeset))
                TextModel.THOUGHT -> tab.setLabel(getString(R.string.title_text_listen_thought))
                TextModel.CARTOON -> tab.setLabel(getString(R.string.dialog_words_cartoon))
            }
            titleTv!!.text = tab.label
            viewBinding.tabLayout.addView(itemView)
        }
    }

    fun setupViewPager(){
        val fragments = mutableListOf<Fragment>()

        // THOUGHT tabs get style 1, which makes ListenFavoriteFragment use its thought layout. The
        // tab code becomes the bizCode that the fragment requests with and uses as its track tag.
        fun getFragment(tab: TextModel):Fragment{
            val style = if (tab == TextModel.THOUGHT){
                1
            }else {
                2
            }
            val bizCode = tab.code
            return ListenFavoriteFragment().apply {
                arguments = Bundle().apply {
                    putString("bizCode",bizCode)
                    putInt("style", style)
                }
            }
        }

        // Pages are added in the sorted tab order, the same order in which refreshTabLabels adds
        // the tab views.
        tabs.forEach { fragments.add(getFragment(it)) }
        viewBinding.vpLayout.setAdapter(HomePagerAdapter(ArrayList(fragments), supportFragmentManager, 2))
        TabPageListener(viewBinding.vpLayout, viewBinding.tabLayout).apply {
            viewBinding.tabLayout.setupViewPager(this)
        }
    }

    override fun onBackPressed() {
        // When a view is found at the end gravity and passes the check, back is handed to the
        // drawer layout and the activity stays open.
        val drawer = viewBinding.drawerLayout
        if (drawer.isDrawerOpen(Gravity.END)){
            viewBinding.drawerLayout.closeDrawers()
            return
        }
        super.onBackPressed()
    }

    override fun initData() {
        viewModel.navigateEvent.observe(this, ObserverCallback(15, ResultHandler(19, this)))
    }
}

/** activity_listen_favorites (DrawerMainBinding): its views under this screen's names. */
private val ActivityListenFavoritesBinding.statusBar get() = container
private val ActivityListenFavoritesBinding.tvTitle get() = titleView
private val ActivityListenFavoritesBinding.fcvMenu get() = fragmentContainer
private val ActivityListenFavoritesBinding.vpLayout get() = viewPager
