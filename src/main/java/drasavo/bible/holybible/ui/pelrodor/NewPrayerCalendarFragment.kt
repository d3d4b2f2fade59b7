/*
 * Drives the prayer calendar screen: it shows a holiday banner for today, wires the month title,
 * mood cards, guide list, mood-type list and footer to listener objects that call back into this
 * fragment, and reloads data for selectedDate on every resume. onResume fills selectedDate with
 * today if it is empty. It then runs loadPrayerData, loadDailyPrayer and two fetches, each
 * delivering into LiveData observed with this fragment as lifecycle owner. Prayer and diary data
 * come from view models scoped to the host activity, so their state and coroutines are shared with
 * it. Image and item clicks lead to a picture screen, a permission prompt or a detail screen, and
 * log analytics events.
 */
package drasavo.bible.holybible.ui.pelrodor

import actions.HolidayClickAction
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import session.ConfirmDialogBuilder as h_2
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseTrackedDialogFragment
import session.AppSession
import app.tablayout.style.ItemBinderDispatcher
import prayer.logic.ImageSaver
import prayer.logic.LoadRangePrayersToLiveData
import callbacks.DialogPositiveCallback
import app.pelrodor.callbacks.NewPrayerCalendarClickListener
import app.pelrodor.callbacks.NewPrayerCalendarFragmentCallback
import app.pelrodor.callbacks.NewPrayerCalendarActions as PrayerCalendarAction
import app.pelrodor.callbacks.PrayerCalendarAction as PrayerCalendarListObserver
import click.setOnSafeClick
import app.audio.playback.PlayerControlClickListener as ClickDispatcher
import clicks.DialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.internal.ads.Ec
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.DateConverter
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.initLayoutManager
import app.binding.CyveNiaBinding
import date.toLogicalDate
import app.ui.clicks.ClickDispatcherApp as GuideItemClickListener
import okhttp3.Interceptor
import app.prayer.DayPeriod as ImageItem
import itemclick.MoodItemClickListener
import kotlinx.coroutines.launch
import app.cyvenia.viewmodel.LoadDiaryByDateLauncher
import app.cyvenia.viewmodel.CyveNiaStore
import moodtype.MoodTypeProvider
import api.ApiClient
import main.callback.ObserverAdapter
import sources.PrayerSource as PrayerBase
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import app.prefs.TabLabel
import app.prefs.TabLabels
import app.prefs.VipManager
import repository.HolidayRepositoryProvider
import services.Daos as Services
import util.DateFormatter
import util.DateUtil
import java.text.DateFormat
import java.util.Date

class NewPrayerCalendarFragment : BaseTrackedDialogFragment<CyveNiaBinding>() {

    /**
     * Scoped to the activity through the owner producer, so other fragments of the same activity
     * get this same instance.
     */
    private val calendarViewModel: ImageSaver by viewModels(
        { requireActivity() }
    )
    private val dailyViewModel: CyveNiaStore by viewModels(
        { requireActivity() }
    )
    lateinit var guideAdapter: BaseQuickAdapter<*, *>
    /** The guide list's adapter, under the name the click dispatcher reads. */
    val navGuideAdapter: BaseQuickAdapter<*, *> get() = guideAdapter
    /** The selected day ("yyyy-MM-dd"), under the name the calendar callbacks read. */
    val currentDate: String get() = selectedDate

    private var prayerVipLastChooseTime: String by Ec(12, "", "prayer_vip_last_choose_time", null)

    /** The same stored date (prayer_vip_last_choose_time), read and written by the click listener. */
    @JvmField
    val prayerVipPref = Ec(12, "", "prayer_vip_last_choose_time", null)

    /**
     * Holds the selected day as "yyyy-MM-dd". It stays empty until onResume first runs, and the
     * loaders read it at call time.
     */
    @JvmField
    var selectedDate: String = ""

    companion object {
        /** The app session kind 0, read by the calendar's callbacks. */
        @JvmField
        val session: AppSession = AppSession(0)

        /** The stored VIP-choice date's property, for reads through prayerVipPref. */
        @JvmField
        val dateProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(NewPrayerCalendarFragment::prayerVipLastChooseTime)

        /**
         * Returns the media length in milliseconds, or 0 when anything fails. With a null URL no
         * source is set, a missing duration fails the !! and a non-numeric one fails toLong, and
         * all of these are caught below. The retriever is released in finally on every path.
         */
        fun getMediaDurationMs(mp3Url: String?): Long {
            val retriever = MediaMetadataRetriever()
            return try {
                if (mp3Url != null) {
                    retriever.setDataSource(mp3Url)
                }
                val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                durationStr.toLong()
            } catch (e: Exception) {
                0L
            } finally {
                retriever.release()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_prayer_calendar

    override fun initData() {
    }

    override fun initView(view: View) {

        // Looks up a holiday for today, not for selectedDate, so the banner does not follow date
        // changes.
        val holiday = HolidayRepositoryProvider.getHolidayRepository().findHoliday(
            requireContext(),
            DateUtil.formatDate(System.currentTimeMillis())
        )
        if (holiday == null) {
            binding.moodTitle.visibility = View.GONE
        } else {
            // The banner text is today's date in the locale's long style, then " - " and the
            // holiday name.
            val title =
                "${
                    DateFormat.getDateInstance(DateFormat.LONG).format(
                        Date(System.currentTimeMillis())
                    )
                } - ${holiday.holiday}"
            binding.moodTitle.text = title
            binding.moodTitle.visibility = View.VISIBLE
            binding.moodTitle.setOnSafeClick(HolidayClickAction(8, this, holiday))
        }

        // 月份标题点击
        binding.monthTitle.setOnSafeClick(PrayerCalendarAction(this, 1))

        // 其他点击事件...
        binding.tagText.setOnClickListener(NewPrayerCalendarClickListener(this, 1))

        binding.calendarView.setOnCurrentDateChangeListener(NewPrayerCalendarFragmentCallback(this, 1))

        // 心情管理相关点击事件
        binding.moodCards.card1.setOnClickListener(NewPrayerCalendarClickListener(this, 2))
        binding.moodCards.card2.setOnClickListener(NewPrayerCalendarClickListener(this, 3))
        binding.moodCards.card3.setOnClickListener(NewPrayerCalendarClickListener(this, 4))
        binding.moodCards.card4.setOnClickListener(NewPrayerCalendarClickListener(this, 5))
        binding.moodCards.card5.setOnClickListener(NewPrayerCalendarClickListener(this, 6))
        binding.moodCards.card6.setOnClickListener(NewPrayerCalendarClickListener(this, 7))
        binding.moodCards.card7.setOnClickListener(NewPrayerCalendarClickListener(this, 8))
        binding.moodCards.card8.setOnClickListener(NewPrayerCalendarClickListener(this, 9))
        binding.moodCards.card9.setOnClickListener(NewPrayerCalendarClickListener(this, 10))
        binding.moodCards.card10.setOnClickListener(NewPrayerCalendarClickListener(this, 11))

        val guideList = binding.moodPicker
        guideList.initLayoutManager()
        // The adapter starts with an empty list and is kept in a lateinit field so other methods
        // can reach it; reading the field before initView runs throws.
        guideAdapter = guideList.initAdapter(ArrayList<Any>(), R.layout.item_prayer_guide, ItemBinderDispatcher(13))
        guideAdapter.setOnItemClickListener(GuideItemClickListener(24, this))

        binding.noteText.setOnClickListener(ClickDispatcher(8))
        // 快捷状态
        val moodAdapter = binding.calendarBinding.rvMood.initAdapter(
            MoodTypeProvider.instance.getMoodTypes(),
            R.layout.item_mood_type,
            ItemBinderDispatcher(12)
        )
        moodAdapter.setOnItemClickListener(MoodItemClickListener(19, moodAdapter, this))

        // 底部操作
        binding.summaryBinding.llBtnDiary.setOnSafeClick(PrayerCalendarAction(this, 0))
        binding.summaryBinding.llDiary.setOnSafeClick(PrayerCalendarAction(this, 2))

        binding.dateText.setOnClickListener(NewPrayerCalendarClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()

        // 初始化日期
        if (selectedDate.isEmpty()) {
            // Defaulting here rather than in initView keeps a date chosen earlier across a resume,
            // so only the first resume picks today.
            selectedDate = DateUtil.formatDate(System.currentTimeMillis())
        }

        // 获取Mood数据
        netViewModel.loadMoodRange(
            DateFormatter.dateOffset(1),
            DateFormatter.dateOffset(7)
        ).observe(this, ObserverAdapter(24, NewPrayerCalendarFragmentCallback(this, 5)))

        // 加载祈祷数据
        loadPrayerData()
        // Both loaders read selectedDate, which the block above guarantees is set; loadPrayerData
        // also redraws the date title.
        loadDailyPrayer()

        val request =
            ApiClient.newRequest(
                emptyArray<Interceptor>(),
                10L
            ).listenCalendar()
        // Every resume builds fresh requests and observes each result. The network request and the
        // cached one report to the same callback class with codes 0 and 2.
        netViewModel.fetch(request).observe(this, ObserverAdapter(24, NewPrayerCalendarFragmentCallback(this, 0)))

        val cacheRequest =
            ApiClient.newRequest(emptyArray<Interceptor>(), 10L)
                .listenDailyGuide()
        netViewModel.fetch(cacheRequest).observe(this, ObserverAdapter(24, NewPrayerCalendarFragmentCallback(this, 2)))

        // VIP状态
        if (VipManager.isVipActive()) {
            // Active VIP users get no footer; everyone else gets a visible footer whose click goes
            // to action 3.
            binding.footerBinding.clRoot.visibility = View.GONE
        } else {
            binding.footerBinding.clRoot.visibility = View.VISIBLE
            binding.footerBinding.clRoot.setOnSafeClick(PrayerCalendarAction(this, 3))
        }

        if (TabLabels.INSTANCE.getVisibleLabels()
                .contains(TabLabel.GOSPEL)
        ) {
            // The week row and guide list show only while the gospel tab is among the visible
            // labels.
            binding.weekRow.visibility = View.VISIBLE
            binding.moodPicker.visibility = View.VISIBLE
        } else {
            binding.weekRow.visibility = View.GONE
            binding.moodPicker.visibility = View.GONE
        }
    }

    fun loadDailyPrayer() {
        val viewModel = dailyViewModel
        val date = selectedDate
        val liveData = MutableLiveData<Any?>()
        // The date is copied before launching, so the coroutine works on the day selected at call
        // time. It runs in the activity-scoped view model's scope, so it may outlive this
        // fragment, while the observer below stops with the fragment's lifecycle.
        viewModel.viewModelScope.launch(block = LoadDiaryByDateLauncher(date, viewModel, liveData))
        liveData.observe(
            this,
            ObserverAdapter(24, NewPrayerCalendarFragmentCallback(this, 3))
        )
    }

    fun loadPrayerData() {
        updateDateTitle()

        // The same parsed date goes to both the loader and PrayerCalendarListObserver, so the
        // observer knows which day the list was requested for.
        val logicalDate = selectedDate.toLogicalDate("yyyy-MM-dd")

        val viewModel = calendarViewModel
        val liveData = MutableLiveData<Any?>()
        viewModel.viewModelScope.launch(block = LoadRangePrayersToLiveData(logicalDate, liveData))
        liveData.observe(
            this, ObserverAdapter(
                24,
                PrayerCalendarListObserver(
                    this,
                    logicalDate,
                    0
                )
            )
        )
    }

    fun updateDateTitle() {
        // 更新日期显示
        val logicalDate = selectedDate.toLogicalDate("yyyy-MM-dd")
        // The heading shows the selected day in the locale's long date style; the label below
        // reads "today" only when selectedDate matches today's formatted date.
        val formattedDate = DateFormat.getDateInstance(DateFormat.LONG).format(Date(logicalDate))
        binding.emptyText.text = formattedDate

        if (selectedDate == DateUtil.formatDate(System.currentTimeMillis())) {
            binding.countText.text = getString(R.string.today)

        } else {
            binding.countText.text = getString(R.string.selected_date)
        }
    }

    /**
     * Applies one background resource to all ten mood cards; the order of the calls has no effect.
     */
    fun applyCardBackground(resId: Int) {
        binding.moodCards.card1.setLayoutBackground(resId)
        binding.moodCards.card6.setLayoutBackground(resId)
        binding.moodCards.card3.setLayoutBackground(resId)
        binding.moodCards.card4.setLayoutBackground(resId)
        binding.moodCards.card5.setLayoutBackground(resId)
        binding.moodCards.card2.setLayoutBackground(resId)
        binding.moodCards.card10.setLayoutBackground(resId)
        binding.moodCards.card7.setLayoutBackground(resId)
        binding.moodCards.card8.setLayoutBackground(resId)
        binding.moodCards.card9.setLayoutBackground(resId)
    }

    fun formatDuration(ms: Long): String {
        // Zero or negative input gives an empty string. Above one minute the result is whole
        // minutes, otherwise whole seconds, both by integer division: 150000 ms gives 2 minutes,
        // exactly 60000 ms gives 60 seconds and 45500 ms gives 45 seconds.
        if (ms <= 0) return ""
        return if (ms > 60 * 1000) {
            String.format(getString(R.string.minute_format), ms / 60 / 1000)
        } else {
            String.format(getString(R.string.second_format), ms / 1000)
        }
    }

    fun handleImageClick(item: ImageItem) {
        // The bible version's ordinal picks the prayer source: 0, 1 and 2 map to the three
        // sources, and any other ordinal throws.
        val source: PrayerBase =
            when (Services.current().bibleVersion.ordinal) {
                0 -> KjvPrayerSource.instance
                1 -> Rvr1960PrayerSource.instance
                2 -> NltPrayerSource.instance
                else -> throw NoWhenBranchMatchedException()
            }
        // selectedDate is reformatted from "yyyy-MM-dd" to "yyyyMMdd" for the lookup.
        val info = source.loadPrayerInfo(
            requireContext(),
            DateConverter.convert(
                selectedDate,
                "yyyy-MM-dd",
                "yyyyMMdd"
            ),
            item
        )
        // The picture screen opens only when info was found, but the analytics event below is
        // logged either way.
        if (info != null) {
            PelroDorPictureActivity.start(
                requireActivity(),
                info.date,
                info.type,
                false
            )
        }

        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("click_pray_calendar_image", Bundle().apply {
                this.putString("prayer_date", selectedDate)
                this.putInt("type", item.kind)
            })
    }

    fun onItemClick(view: View, currentState: Int, position: Int) {

        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("click_pray_calendar_item", Bundle().apply {
                this.putString("prayer_date", selectedDate)
                // getResourceEntryName throws when the view has no resource id, so the clicked
                // view needs one.
                this.putString("view_id", resources.getResourceEntryName(view.id))
            })
        // A visible view leads to a permission prompt whose positive callback carries
        // currentState. Otherwise the detail screen opens directly with the date, the state as
        // "type" and the position.
        if (view.visibility == View.VISIBLE) {
            val dialogBuilder = h_2(requireContext())
            (dialogBuilder.d as TextView).text = getString(R.string.request_permission_title)
            (dialogBuilder.e as TextView).text = getString(R.string.request_permission_content)
            dialogBuilder.d(DialogPositiveCallback(currentState, 0, this))
            dialogBuilder.b(DialogCallback(23))
            dialogBuilder.a().show()
        } else {
            val activity = requireActivity()
            val date = selectedDate
            val intent = Intent(activity, NewPrayerItemDetailActivity::class.java)
            intent.putExtra("date", date)
            intent.putExtra("type", currentState)
            intent.putExtra("position", position)
            activity.startActivity(intent)
        }
    }

}

// fragment_new_prayer_calendar's views (CyveNiaBinding) under the names this screen uses: the
// holiday banner, the month title, the tag and note texts, the week strip, the slot grid, the
// mood picker, the diary summary, the VIP footer, the guide header row and the date labels.
val CyveNiaBinding.moodTitle get() = detailHeader
val CyveNiaBinding.monthTitle get() = monthList
val CyveNiaBinding.tagText get() = noDataTip
val CyveNiaBinding.calendarView get() = moodList
val CyveNiaBinding.moodCards get() = animLayout
val CyveNiaBinding.noteText get() = qrcode
val CyveNiaBinding.calendarBinding get() = calendarLayout
val app.binding.CyveNiaBinding2.rvMood get() = recyclerView
val CyveNiaBinding.summaryBinding get() = content
val app.binding.CyveNiaItemBinding2.llBtnDiary get() = layoutIcon
val app.binding.CyveNiaItemBinding2.llDiary get() = layoutContent
val CyveNiaBinding.dateText get() = detailFooter
val CyveNiaBinding.footerBinding get() = detailLayout
val app.binding.ShapeContainerBase.clRoot get() = containerLayout
val CyveNiaBinding.weekRow get() = felt
val CyveNiaBinding.emptyText get() = time
val CyveNiaBinding.countText get() = qrcodeFooter
val CyveNiaBinding.timeText get() = prayerLarge

/** The week's check-in summary (prayer total) for the given range. */
private fun app.bible.loaders.BibleViewModel.loadMoodRange(startDate: String, endDate: String) = getWeekDaka(startDate, endDate)

/** Runs the server call and delivers its Resource. */
private fun app.bible.loaders.BibleViewModel.fetch(call: retrofit2.Call<*>) = observeRequest(call)

/** A safe click that runs one of the screen's no-argument actions. */
private fun View.setOnSafeClick(action: () -> Any?) = setOnSafeClick { _: View -> action() }
