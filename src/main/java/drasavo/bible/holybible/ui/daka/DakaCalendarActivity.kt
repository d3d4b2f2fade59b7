/*
 * Shows a month calendar of prayer check-ins and, for a selected day, a two-row list with one row
 * per prayer type. initViews builds the list adapter and hooks up the calendar's month-change and
 * select listeners. initData requests prayer calendar records for a two-year window, and
 * updateDayItems rebuilds the rows for the chosen day from prayerInfoList and PrayerStatusUtil.
 * adapter must be assigned in initViews before any call to updateDayItems.
 */
package drasavo.bible.holybible.ui.daka

import recycler.RecyclerViewHelper
import com.haibin.calendarview.Calendar as CalendarDay
import app.bible.data.DeferredUiAction
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import com.blankj.utilcode.util.TimeUtils
import app.activity.BaseActivity
import app.tablayout.style.ItemBinderDispatcher
import app.daka.ui.DakaCalendarClickListener
import app.daka.ui.DakaCalendarItemListener
import app.daka.ui.PrayerCalendarGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo
import app.binding.AbstractCalendarBinding
import app.pray.actions.PrayerStatusUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import calendar.CalendarSelectListener
import clicks.ViewClickHelper

class DakaCalendarActivity : BaseActivity() {
    /** Read by DeferredUiAction only to load this class. */
    companion object { const val unusedFlag = 0 }

    override fun initViews() {
        val barConfig = ImmersionBar.with(this)
        barConfig.titleBar(binding<AbstractCalendarBinding>().llTop)
        barConfig.init()
        binding<AbstractCalendarBinding>().ivBack.setOnClickListener(DakaCalendarClickListener(this, 0))
        val rvList = binding<AbstractCalendarBinding>().rvList
        RecyclerViewHelper.initLayoutManager(rvList)
        // The list starts empty, and rows appear only once updateDayItems calls setList.
        adapter = RecyclerViewHelper.initAdapter(
            rvList, ArrayList<PrayerCalendarGroup>(),
            R.layout.item_new_prayer_calendar, ItemBinderDispatcher(1)
        )
        adapter.setOnItemClickListener(DakaCalendarItemListener(this))
        binding<AbstractCalendarBinding>().ivPrevious.setOnClickListener(DakaCalendarClickListener(this, 1))
        binding<AbstractCalendarBinding>().ivNext.setOnClickListener(DakaCalendarClickListener(this, 2))
//        业务逻辑--------------------------------------------------------------
        binding<AbstractCalendarBinding>().calendarView.setOnMonthChangeListener(DakaCalendarItemListener(this))
        binding<AbstractCalendarBinding>().calendarView.setOnCalendarSelectListener(CalendarSelectListener(12, this))
        binding<AbstractCalendarBinding>().calendarView.scrollToCurrent()
        // Set once from the calendar's current year and month, joined by "-".
        binding<AbstractCalendarBinding>().tvMonth.text =
            "${binding<AbstractCalendarBinding>().calendarView.curYear}-${binding<AbstractCalendarBinding>().calendarView.curMonth}"
        val verse = intent.getStringExtra("verse")
        ViewClickHelper.onlyOnlineClick(binding<AbstractCalendarBinding>().tvDakaTop, DeferredUiAction(6, this, verse))
    }

    /**
     * Holds the records that findPrayerInfo searches; if it is null, every lookup returns null.
     */
    @JvmField
    var prayerInfoList: List<PrayerCalendarInfo>? = ArrayList()
    @JvmField
    val dateInfoMap = mutableMapOf<Any?, Any?>()
    fun findPrayerInfo(type: Int, date: String): PrayerCalendarInfo? {
        // findLast makes the record latest in the list win when several share a date and type. The
        // date must match the "yyyy-MM-dd" text that updateDayItems builds.
        return prayerInfoList?.findLast { it.date == date && it.type == type }
    }

    override fun initData() {
        val viewModel = netViewModel()
        val startCalendar = Calendar.getInstance()
        startCalendar.time = Date()
        // The window runs from one year before today to one year after it, and both ends are
        // formatted as "yyyy-MM-dd".
        startCalendar.add(Calendar.YEAR, -1)
        val startDate = DateTimeHelper.getDateFormat("yyyy-MM-dd").format(startCalendar.time)
        val endCalendar = Calendar.getInstance()
        endCalendar.time = Date()
        endCalendar.add(Calendar.YEAR, 1)
        val endDate = DateTimeHelper.getDateFormat("yyyy-MM-dd").format(endCalendar.time)
        viewModel.getPrayerCalendar(startDate, endDate)
            .observe(this, ObserverCallback(7, ResultHandler(10, this)))
    }

    /**
     * lateinit, so reading it before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<PrayerCalendarGroup, BaseViewHolder>
    fun updateDayItems(calendar: CalendarDay) {
        // A day whose toMillis() lies after the current time clears the list and returns without
        // building any rows.
        if (calendar.toMillis() > System.currentTimeMillis()) {
            adapter.setList(mutableListOf())
            return
        }
        val items = mutableListOf<PrayerCalendarGroup>()

        // Always builds two rows, type 1 then type 2, each with its completion flag and its
        // matching record, which may be null.
        val date = DateTimeHelper.formatMillis("yyyy-MM-dd", calendar.toMillis())
        val status1 = PrayerStatusUtil.isCompleted(1, date)
        val group1 = PrayerCalendarGroup(1, date, status1, findPrayerInfo(1, date))
        items.add(group1)
        val status2 = PrayerStatusUtil.isCompleted(2, date)
        val group2 = PrayerCalendarGroup(2, date, status2, findPrayerInfo(2, date))
        items.add(group2)

        adapter.setList(items)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_daka_calendar
    }
}

/** Date formatting as this screen names it (utilcode TimeUtils). */
private object DateTimeHelper {
    fun getDateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US)
    fun formatMillis(pattern: String, millis: Long): String = TimeUtils.millis2String(millis, SimpleDateFormat(pattern, Locale.US))
}

private fun CalendarDay.toMillis() = timeInMillis

// The calendar layout's views under the names this screen uses.
private val AbstractCalendarBinding.llTop get() = weekLayout
private val AbstractCalendarBinding.ivBack get() = backButton
private val AbstractCalendarBinding.rvList get() = recyclerView
private val AbstractCalendarBinding.ivPrevious get() = leftIcon
private val AbstractCalendarBinding.ivNext get() = rightIcon
private val AbstractCalendarBinding.tvMonth get() = titleView
