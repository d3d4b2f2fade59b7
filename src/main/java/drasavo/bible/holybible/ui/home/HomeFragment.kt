/*
 * Builds the home tab. A ViewPager holds HomePrayFragment and NewPrayerCalendarFragment, and a tab
 * strip in llMainTitle follows it. The screen also has buttons for the holiday list and the full
 * prayer list, plus a badge showing a share count. HomePrayFragment's helper callback passes its
 * view model to the calendar page and starts that page's loading spinner. On each page change,
 * shared state in ErrCodeMsg decides whether every calendar view is refreshed. The first
 * onPageSelected is fired by hand, since setting the pager to the page it already shows does not
 * call the listener.
 */
package drasavo.bible.holybible.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.activity.BaseTrackedDialogFragment
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.holiday.HolidayListActivity
import drasavo.bible.holybible.ui.pelrodor.HomePrayFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment
import app.binding.TabPagerBinding2 as FragmentHomeBinding
import android.widget.TextView
import app.home.handlers.HomePagerAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.bible.loaders.ResultHandler
import drasavo.bible.holybible.logic.bean.TodayPrayerInfo
import prayer.logic.todayPrayerLoader
import app.tablayout.style.TabPageListener
import viewext.clickView
import viewmodel.HomeViewModel
import viewmodel.loadShareCount
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.binding.CyveNiaBinding
import app.binding.LinearContentBinding
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity as AllPrayListActivity
import java.util.WeakHashMap

class HomeFragment : BaseTrackedDialogFragment<FragmentHomeBinding>() {

    val viewModel: HomeViewModel by viewModels()

    override fun getLayoutId()= R.layout.fragment_home

    override fun initData() {
    }

    override fun initView(view: View) {
        val hostActivity = requireActivity()
        ImmersionBar.setTitleBar(
            hostActivity,
            ImmersionBar.getStatusBarHeight(hostActivity),
            binding.clMain)

        binding.ivHolidays.clickView {
            startAct(HolidayListActivity::class.java){}
        }

        val pageChangeCallback = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                //Refresh all pages, prevent calendar from not loading
                if (ErrCodeMsg.calendarList != null) {
                    if (ErrCodeMsg.calendarRefresh == true)
                        ErrCodeMsg.calendarList!!.forEachIndexed { index, calenderView ->
                            calenderView.upDateDate()
                        }
                    if (ErrCodeMsg.calendarRefresh == true) {
                        ErrCodeMsg.calendarList!!.forEachIndexed { index, calenderView ->
                            calenderView.toDayDate()
                        }
                    }
                    ErrCodeMsg.calendarRefresh=false
                }

            }
        }
        binding.vpLayout.addOnPageChangeListener(pageChangeCallback)
        val fragments: MutableList<Fragment> = mutableListOf()
        val calendar = NewPrayerCalendarFragment()
        val sss = HomePrayFragment().apply {
            // Runs with the prayer view model whenever HomePrayFragment calls helper; it touches
            // calendar.binding, so the calendar fragment's view must already exist by then.
            helper = {
                calendar.binding.homePrayerViewModel = it
                // Add loading progress here, make it clearly known to the user that data is being loaded
                calendar.binding.clLoad.visibility=View.VISIBLE
                calendar.binding.pbLoading.animate().rotation(360f * 2).setDuration(4000).start()
            }
        }
        fragments.add(sss)
        fragments.add(calendar)
        binding.vpLayout.adapter = HomePagerAdapter(fragments, childFragmentManager)

        // Posted so it runs after the pager has taken its adapter.
        binding.vpLayout.post {
            binding.vpLayout.currentItem = 0
        }

        TabPageListener(binding.vpLayout, binding.llMainTitle)
            .let {
                binding.llMainTitle.setupViewPager(it)
            }

        // Posted after the currentItem post, so it runs with page 0 already set.
        binding.vpLayout.post {
            pageChangeCallback.onPageSelected(binding.vpLayout.currentItem)
        }

        binding.ivRemoveAd.clickView {
            // Scroll to top
            (childFragmentManager.fragments[0] as HomePrayFragment).refFragment()
            (childFragmentManager.fragments[0] as HomePrayFragment).binding.rvList.smoothScrollToPosition(0)
            startAct(AllPrayListActivity::class.java){}
        }

        // The count is loaded in viewModelScope and posted to this LiveData, which delivers it on
        // the main thread while the fragment is at least started.
        val data = MutableLiveData<Int>()
        viewModel.viewModelScope.launch {
            data.postValue(loadShareCount())
        }
        data.observe(this) {
            binding.ivInstrumentalCount.text =
                if (it >= 100) "99+" else it.toString()
            binding.ivInstrumentalCount.visibility =
                if (it > 0) View.VISIBLE else View.GONE
        }
        // Today's prayer state picks the page to start on; ResultHandler 12 then follows the
        // calendar switch that the mood shortcut posts. Posted after the page-0 post, or it is undone.
        val todayPrayer = MutableLiveData<TodayPrayerInfo>()
        viewModel.viewModelScope.launch(Dispatchers.IO) { todayPrayerLoader(todayPrayer) }
        binding.vpLayout.post { todayPrayer.observe(this) { ResultHandler(12, this).invoke(it) } }
    }
}

// fragment_home's views under the names this screen uses (slots of TabPagerBinding2).
private val FragmentHomeBinding.clMain get() = rightLayout
private val FragmentHomeBinding.ivHolidays get() = iconLeft
private val FragmentHomeBinding.ivRemoveAd get() = iconRight
private val FragmentHomeBinding.llMainTitle get() = tabLayout
private val FragmentHomeBinding.vpLayout get() = viewPager
private val FragmentHomeBinding.ivInstrumentalCount: TextView get() = root.findViewById<TextView>(R.id.iv_instrumental_count)!!

/** Starts the activity, letting the block fill in the intent. */
private fun Fragment.startAct(activity: Class<*>, block: Intent.() -> Unit) =
    startActivity(Intent(requireContext(), activity).apply(block))

private val prayHelpers = WeakHashMap<HomePrayFragment, (Any?) -> Unit>()
private val calendarViewModels = WeakHashMap<CyveNiaBinding, Any?>()

/** The callback a HomePrayFragment hands its prayer view model to, kept per fragment. */
private var HomePrayFragment.helper: ((Any?) -> Unit)?
    get() = prayHelpers[this]
    set(value) { prayHelpers[this] = value }

/** The prayer view model the calendar page shows, kept per binding. */
private var CyveNiaBinding.homePrayerViewModel: Any?
    get() = calendarViewModels[this]
    set(value) { calendarViewModels[this] = value }

private val calendarSpinners = WeakHashMap<CyveNiaBinding, View>()

/** The calendar layout has no loading overlay of its own: its root stands for the overlay. */
private val CyveNiaBinding.clLoad: View get() = root
/** Its spinner is a ProgressBar kept per binding, outside the layout. */
private val CyveNiaBinding.pbLoading: View
    get() = calendarSpinners.getOrPut(this) { android.widget.ProgressBar(root.context) }

/** Starts the prayer pages again from the new_pray graph's first page, as initView does. */
private fun HomePrayFragment.refFragment() {
    val host = childFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as? NavHostFragment ?: return
    host.navController.setGraph(R.navigation.new_pray, Bundle().apply {
        putInt("type", 0)
        putBoolean("autoTime", true)
    })
}

/** The list of the prayer page on screen: the first RecyclerView under the fragment's view. */
private val LinearContentBinding.rvList: RecyclerView
    get() = firstRecycler(root) ?: RecyclerView(root.context)

private fun firstRecycler(view: View): RecyclerView? {
    if (view is RecyclerView) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) firstRecycler(view.getChildAt(i))?.let { return it }
    return null
}
