/*
 * Lists the 2022 holidays and highlights the next upcoming one. initData loads the list from
 * HolidayRepositoryProvider and scans it for the first entry whose date string is not before
 * today's formatted date. It binds that entry to the header through binding.holidayInfo. The same
 * list backs the RecyclerView, and tapping a row opens HolidayDetailActivity with the row's date,
 * the year and its title, which that screen uses to find the entry again.
 */
package drasavo.bible.holybible.ui.holiday

import android.content.Intent
import android.graphics.Color
import base.AdBaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.HolidayInfo
import app.binding.HolidayPageBinding as HolidayListPageBinding
import util.DateUtil
import holidayui.HolidayItemBinder
import repository.HolidayRepositoryProvider
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.initLayoutManager

class HolidayListActivity: AdBaseActivity<HolidayListPageBinding>() {

    override fun getLayoutId()= R.layout.activity_holiday_list

    override fun isMainActivity() = true

    companion object {
        /** The request code the home screen reads before opening this list. */
        const val defaultCode = 0
    }

    lateinit var adapter: BaseQuickAdapter<*, *>

    override fun initViews() {

        ImmersionBar.setTitleBar(
            this,
            ImmersionBar.getStatusBarHeight(this),
            binding.clTitleGroup)

        binding.ivBack.setOnClickListener { finishAct{} }

        // Uppercases whatever text the layout gave these two views.
        binding.tvNextTitle.text = binding.tvNextTitle.text.toString().uppercase()
        binding.tvDate.text = binding.tvDate.text.toString().uppercase()
    }

    override fun initData() {
        val currentYear = 2022
        val resultList: ArrayList<HolidayInfo> = HolidayRepositoryProvider.get().getHolidays(this, currentYear)
        val date = System.currentTimeMillis()
        val todayString = DateUtil.toStringFormat(date)
        var nextHoliday: HolidayInfo? = null
        for (holiday in resultList) {
            // The comparison is on strings, so it orders dates only when DateUtil.toStringFormat
            // and holiday.date share one lexically sortable format; the loop stops at the first
            // hit, so it relies on resultList being in date order.
            if (holiday.date != null && holiday.date!! >= todayString) {
                nextHoliday = holiday
                break
            }
        }

        // When no date is today or later, nextHoliday stays null and the header is bound to null.
        binding.holidayInfo = nextHoliday

        val calendarSolidColor = Color.parseColor("#FFF0E5DB")
        val pressedColor = Color.parseColor("#29B18253")
        val selector = HolidayItemBinder(calendarSolidColor, pressedColor)

        binding.rvList.initLayoutManager()
        // The listener reads resultList directly, so a tapped position indexes the same list the
        // adapter was given.
        adapter = binding.rvList.initAdapter(resultList, R.layout.item_holiday_list ,selector).apply {
            setOnItemClickListener { v, adapter, position ->
                val holiday = resultList[position]
                val intent = Intent(this@HolidayListActivity, HolidayDetailActivity::class.java).apply {
                    // The detail screen matches this value against HolidayInfo.date in the same
                    // year's list.
                    putExtra("date", holiday.getCurrentDateOfTheYear())
                    putExtra("year", currentYear)
                    putExtra("holiday", holiday.getHolidayTitle())
                }
                startAct(intent){}
            }
        }
    }
}

// The list page's views under the names this screen uses: title group, back button, the next
// holiday's title and date lines, the list; holidayInfo is the header's bound holiday.
private val HolidayListPageBinding.clTitleGroup get() = container
private val HolidayListPageBinding.ivBack get() = actionButton
private val HolidayListPageBinding.tvNextTitle get() = subtitleText
private val HolidayListPageBinding.tvDate get() = titleText
private val HolidayListPageBinding.rvList get() = recyclerView
private var HolidayListPageBinding.holidayInfo: HolidayInfo?
    get() = headHolidayList.mHolidayInfo
    set(value) = headHolidayList.setHolidayInfo(value)

/** The holiday's date in the list's year, the key the detail screen looks it up by. */
internal fun HolidayInfo.getCurrentDateOfTheYear(): String = date

/** The holiday's name. */
internal fun HolidayInfo.getHolidayTitle(): String? = holiday

/** Closes the screen, then runs [after]. */
internal fun android.app.Activity.finishAct(after: () -> Unit) {
    finish()
    after()
}

/** Opens [intent], then runs [after]. */
internal fun android.app.Activity.startAct(intent: Intent, after: () -> Unit) {
    startActivity(intent)
    after()
}
