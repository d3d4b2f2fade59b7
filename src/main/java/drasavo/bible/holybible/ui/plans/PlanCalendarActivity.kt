/*
 * Shows a plan's progress on a month calendar. initData reads the PlanDetailInfo from the intent
 * and groups its finished items into finishedItemsByDate by the day they were finished. It then
 * marks those days on calendarView, loads the selected day's items into itemAdapter, and fills the
 * progress bar and texts. initViews wires the buttons and calendar listeners and binds itemAdapter
 * to dayList.
 */
package drasavo.bible.holybible.ui.plans

import android.os.Build
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import com.haibin.calendarview.Calendar as CalendarDay
import callbacks.CalendarSelectListener
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import app.databinding.CalendarScreenBinding as PlanCalendarBinding
import app.plan.listeners.PlanCalendarClickListener
import app.plan.listeners.PlanCalendarItemListener
import util.DateUtil

class PlanCalendarActivity : BaseActivity() {
    override fun getBinding(): PlanCalendarBinding = super.getBinding() as PlanCalendarBinding

    /** The typed binding, under the name this screen uses. */
    private val mBinding: PlanCalendarBinding get() = binding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var detailInfo: PlanDetailInfo
    /**
     * Keys are DateUtil.formatDay strings; the scheme step splits each on '-' into year, month and
     * day, and destructuring throws if fewer than three parts come back.
     */
    val finishedItemsByDate = HashMap<String, MutableList<PlanDetailInfo.Item>>()
    val itemAdapter = PlanDetailDaysItemRvAdapter(arrayListOf())

    override fun getLayoutId() = R.layout.activity_plan_calendar

    override fun initData() {
        // The cast throws if the intent or the extra is missing, because the target type is not
        // nullable.
        detailInfo = intent?.getSerializableExtra("plan_detail_info") as PlanDetailInfo

        val list = detailInfo.itemList
        val map = finishedItemsByDate

        list?.forEach { itemList ->
            itemList?.items?.forEach { item ->
                if (item.isFinished == 1 && item.finishedTime != null) {
                    map[DateUtil.formatDay(item.finishedTime!!)]?.let {
                        it.add(item)
                        map[DateUtil.formatDay(item.finishedTime!!)] = it
                    } ?: map.put(
                        DateUtil.formatDay(item.finishedTime!!),
                        mutableListOf(item)
                    )
                }
            }
        }

        val schemes = HashMap<String, CalendarDay>().apply {
            map.forEach { (date, _) ->
                val (year, month, day) = date.split("-")
                val color = "#FF1BA694".toColorInt()
                // scheme key: year followed by two-digit month and day
                val scheme = "%s%s%s".format(
                    year.toInt(),
                    if (month.toInt() < 10) "0${month.toInt()}" else month.toInt(),
                    if (day.toInt() < 10) "0${day.toInt()}" else day.toInt()
                )
                // toInt strips any leading zero and the padding puts it back, so month 3 and day
                // 15 yield a key ending in '0315'; every marked day shares one color.
                this[scheme] = CalendarDay().apply {
                    this.year = year.toInt()
                    this.month = month.toInt()
                    this.day = day.toInt()
                    schemeColor = color
                }
            }
        }

        mBinding.calendarView.apply {
            setSchemeDate(schemes)

            // The selected date goes through the same formatDay call as the grouping keys, so the
            // lookup matches them; the result is null when nothing was finished that day.
            map[DateUtil.formatDay(selectedCalendar.toDate())].let { it ->
                itemAdapter.setList(it)
            }
        }

        mBinding.progressBar.max = detailInfo.length

        mBinding.progressBar.visibility = View.VISIBLE
        // The animated setProgress overload exists only from API 24, so earlier versions set
        // progress directly; a missing finishedDays counts as 0.
        if (Build.VERSION.SDK_INT >= 24) {
            mBinding.progressBar.setProgress(detailInfo.finishedDays ?: DEFAULT_INDEX,true)
        } else {
            mBinding.progressBar.progress = detailInfo.finishedDays ?: DEFAULT_INDEX
        }

        mBinding.rateText.text = detailInfo.finishedRate
        mBinding.countText.text = "${detailInfo.finishedDays}/${detailInfo.length}"
    }

    override fun initViews() {
        mBinding.prevButton.setOnClickListener(PlanCalendarClickListener(this, 0))
        mBinding.nextButton.setOnClickListener(PlanCalendarClickListener(this, 1))
        mBinding.todayButton.setOnClickListener(PlanCalendarClickListener(this, 2))
        mBinding.calendarView.setOnMonthChangeListener(PlanCalendarItemListener(this))
        mBinding.calendarView.setOnCalendarSelectListener(
            CalendarSelectListener(19, this)
        )
        mBinding.calendarView.scrollToCurrent()
        mBinding.monthText.text = "${mBinding.calendarView.curYear}-" +
                "${mBinding.calendarView.curMonth}"

        mBinding.dayList.layoutManager = LinearLayoutManager(this)
        mBinding.dayList.adapter = itemAdapter
        itemAdapter.setOnItemChildClickListener(PlanCalendarItemListener(this))
    }
}

// activity_plan_calendar's views (CalendarScreenBinding) under the names this screen uses.
// prevButton closes the screen (the back button), todayButton pages a month back (PlanCalendarClickListener).
private val PlanCalendarBinding.prevButton get() = backButton
private val PlanCalendarBinding.nextButton get() = rightIcon
private val PlanCalendarBinding.todayButton get() = leftIcon
private val PlanCalendarBinding.dayList get() = recyclerView
private val PlanCalendarBinding.rateText get() = dayText
private val PlanCalendarBinding.countText get() = todayText
private fun CalendarDay.toDate() = timeInMillis
