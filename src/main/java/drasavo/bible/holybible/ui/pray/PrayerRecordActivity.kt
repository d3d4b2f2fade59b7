/*
 * Prayer history screen, with a month calendar on top and a list of the prayers recorded on the
 * selected day. initViews styles the window and connects the previous, next and today buttons. It
 * also sets month-change and day-select listeners on the calendar and builds the title from the
 * calendar's current year and month. initData asks for all records. loadRecordsForDay fetches one
 * day's records and first removes the observer from the previous day's request, so a late reply
 * for an older day cannot fill the list.
 */
package drasavo.bible.holybible.ui.pray

import com.haibin.calendarview.Calendar as f_2
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseActivity
import callbacks.PrayerRecordSelectListener as DelegateHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.pelrodor.StatusBarHeight as a_2
import app.pelrodor.ImmersionBarCalls as e_2
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.UserPrayerInfo
import app.binding.HeaderCalendarBinding
import util.DateUtil
import app.pray.actions.FunctionObserver
import app.pray.actions.PrayerRecordClickListener
import app.pray.actions.PrayerRecordItemClickListener
import app.pray.actions.PrayerRecordResultHandler
import java.text.SimpleDateFormat
import java.util.Locale

class PrayerRecordActivity : BaseActivity() {
    /**
     * The LiveData of the latest day request. It is kept only so the next request can remove its
     * observers.
     */
    var currentRecords: MutableLiveData<*>? = null
    @JvmField
    val itemAdapter: ItemAdapter = ItemAdapter(arrayListOf())

    override fun isMainActivity(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_prayer_record

    override fun initViews() {
        (binding as HeaderCalendarBinding).also {
            e_2.l(this, a_2(this).a, it.container)
            with(e_2.p(this)) {
                statusBarDarkFont(false)
                init()
            }

            it.prevButton.setOnClickListener(PrayerRecordClickListener(this, 0))
            it.nextButton.setOnClickListener(PrayerRecordClickListener(this, 1))
            it.todayButton.setOnClickListener(PrayerRecordClickListener(this, 2))
            it.calendarView.setOnMonthChangeListener(PrayerRecordItemClickListener(this))
            it.calendarView.setOnCalendarSelectListener(DelegateHolder(this))
            it.calendarView.scrollToCurrent()

            // The title is the year and the month joined by a hyphen.
            it.titleText.text = "${it.calendarView.curYear}-${it.calendarView.curMonth}"
            it.list.layoutManager = LinearLayoutManager(this)
            it.list.adapter = itemAdapter
            itemAdapter.setOnItemChildClickListener(PrayerRecordItemClickListener(this))
        }
    }

    fun loadRecordsForDay(day: f_2) {
        val emptyList = ArrayList<UserPrayerInfo.PrayerList>()
        // Clearing the list first means the previous day's rows disappear while the new request is
        // running.
        itemAdapter.setList(emptyList)
        currentRecords?.removeObservers(this)
        // DateUtil.formatDate turns the value from day.timeInMillis into the date string the request takes.
        val selectedDate = DateUtil.formatDate(day.timeInMillis)
        val request = ApiClient.builder(emptyArray(), 10L).getPrayerLog(selectedDate)
        netViewModel.observeRequest(request).also {
            currentRecords = it
            it.observe(this, FunctionObserver(1, PrayerRecordResultHandler(this, 1)))
        }
    }

    override fun initData() {
        netViewModel.observeRequest(ApiClient.builder(emptyArray(), 10L).getPrayerDateList())
            .observe(this, FunctionObserver(1, PrayerRecordResultHandler(this, 0)))
    }

    inner class ItemAdapter(list: ArrayList<UserPrayerInfo.PrayerList>) :
        BaseQuickAdapter<UserPrayerInfo.PrayerList, BaseViewHolder>(R.layout.prayer_record_item, list), LoadMoreModule {
        /**
         * The pattern gives 12-hour time with an AM/PM marker in English. After lowercasing it
         * reads like 09:05 pm.
         */
        val timeFormat: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)

        init {
            addChildClickViewIds(R.id.shareButton)
        }

        override fun convert(holder: BaseViewHolder, item: UserPrayerInfo.PrayerList) {
            // Show the stored timestamp as a lowercase clock time, or nothing if it can't be formatted
            val localTime = try {
                // localTime is read as a Long and formatted as milliseconds. A null value,
                // non-numeric text or a formatting failure falls into the catch and shows an empty
                // time.
                timeFormat.format(item.localTime?.toLong()).lowercase(Locale.getDefault())
            } catch (e: Exception) {
                ""
            }

            holder.setText(R.id.titleTextView, item.title)
                .setText(R.id.content, item.content)
                .setText(R.id.prayerTimeTextView, localTime)
        }
    }
}

// activity_prayer_record's views (HeaderCalendarBinding) under the names this screen uses: the
// icons before and after the title move the calendar back and forward.
private val HeaderCalendarBinding.nextButton get() = iconStart
private val HeaderCalendarBinding.todayButton get() = iconEnd

