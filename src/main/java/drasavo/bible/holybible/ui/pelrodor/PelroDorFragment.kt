/*
 * Shows one daily prayer, for a date and a morning or evening slot, inside a dialog. initData
 * takes date, type and autoTime from the arguments. loadPrayer picks the prayer source from the
 * chosen Bible version, binds the local prayer and loads the verses it cites. It then starts
 * several network requests whose results go to PelroDorFragmentResultHandler, told apart by an
 * index. Click handlers wired in initView call back into this fragment, and H reloads everything
 * through loadPrayer before it sets the video views.
 */
package drasavo.bible.holybible.ui.pelrodor

import app.ui.action.UiCallback
import android.Manifest
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import app.pelrodor.callbacks.PelroDorFragmentActionHandler
import app.pelrodor.callbacks.PelroDorFragmentResultHandler
import app.pelrodor.callbacks.PrayFragmentClickListener
import click.ItemClickDispatcher
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.RvAdapter
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.benum.PelroDorType
import drasavo.bible.holybible.logic.benum.PrayerMode
import app.binding.PrayerDetailBindingBase as PrayerDetailBinding
import app.util.DateConverter
import kotlinx.coroutines.launch
import sources.PrayerSource as PrayerBase
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.PrayerAudioManager
import app.prayer2.Rvr1960PrayerSource
import app.bible.coroutines.ReadViewModel
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.linear
import app.support.SectionUtils
import setting.AppSettings
import app.tablayout.style.ItemBinderDispatcher
import util.DateFormatUtils
import viewext.onSingleClick
import viewmodel.NetRepository

class PelroDorFragment() : BaseTrackedDialogFragment<PrayerDetailBinding>() {
    /**
     * Passed to progressListener: colorAm when the loaded prayer's type is 1, colorPm otherwise.
     */
    private val colorPm by lazy { Color.parseColor("#6294BD") }
    private val colorAm by lazy { Color.parseColor("#283748") }
    /**
     * Scoped to this fragment, and used only to load the verse parts that a prayer cites.
     */
    private val repository: ReadViewModel by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }
    lateinit var listenAdapter: RvAdapter
    /**
     * Kept in yyyy-MM-dd form; it is set in initData and replaced with today whenever loadPrayer
     * runs with autoTime on.
     */
    lateinit var date: String
    var autoTime = false
    /**
     * A value of 1 selects PelroDorType.AM; any other value, including the default 0, selects PM.
     */
    @JvmField
    var type = 0
    /**
     * Called once per loadPrayer with the type in effect and the matching background color.
     */
    var progressListener: ((type: Int, color: Int) -> Unit)? = null
    var mode = PrayerMode.AUDIO
    @JvmField
    var chapterEventInfo: CurrentChapterEventInfo? = null
    /** The bound layout, under the name the Java click handlers read it by. */
    fun getViewBinding(): PrayerDetailBinding = binding

    /**
     * Reloads the prayer on every call and then rebinds it, so date and type must already hold
     * their argument values.
     */
    override fun onResume() {
        super.onResume()
        loadPrayer()
        binding.dailyPrayerInfo?.let {
            binding.bindDailyPrayer(it)
        }
        mode = PrayerAudioManager.currentMode()
        // The four video views show only in TEXT mode; AUDIO hides them all.
        when (mode) {
            PrayerMode.TEXT -> {
                binding.videoCover.visibility = View.VISIBLE
                binding.videoPlay.visibility = View.VISIBLE
                binding.videoTitle.visibility = View.VISIBLE
                binding.videoDesc.visibility = View.VISIBLE
            }

            PrayerMode.AUDIO -> {
                binding.videoCover.visibility = View.GONE
                binding.videoPlay.visibility = View.GONE
                binding.videoTitle.visibility = View.GONE
                binding.videoDesc.visibility = View.GONE
            }
        }
        // The tip is shown only while the overlay permission is missing
        binding.includeFloatTip.llFloatTip.visibility =
            if (Ec.d(BibleApp.getAppContext(), Manifest.permission.SYSTEM_ALERT_WINDOW)) View.GONE else View.VISIBLE
    }

    override fun initData() {
        // With no date argument, today is used in the same yyyy-MM-dd pattern that loadPrayer
        // converts from.
        date = requireArguments().getString("date") ?: DateFormatUtils.format(
            "yyyy-MM-dd", System.currentTimeMillis()
        )
        // getInt gives 0 when the key is absent, which loadPrayer treats as PM.
        type = requireArguments().getInt("type")
        autoTime = requireArguments().getBoolean("autoTime")
    }

    override fun initView(view: View) {
        // One handler class serves several views, so the index passed with this fragment is what
        // tells those views apart.
        binding.includeFloatTip.llFloatTip.setOnClickListener(PrayFragmentClickListener(this, 0))
        binding.ivPrayBg.onSingleClick(PelroDorFragmentActionHandler(this, 3))
        binding.btnCustom.setCustomOnClickListener(PelroDorFragmentActionHandler(this, 4))
        binding.llFrom.onSingleClick(PelroDorFragmentActionHandler(this, 5))
        binding.vAction.setOnClickListener(PrayFragmentClickListener(this, 1))
        binding.slPrayer.onSingleClick(PelroDorFragmentActionHandler(this, 6))
        binding.tvShareNum.onSingleClick(PelroDorFragmentActionHandler(this, 0))
        binding.tvNewPrayer.setOnTimeOverListener(PelroDorFragmentActionHandler(this, 1))

        binding.rvListen.linear()
        // The adapter starts with an empty list; because it is lateinit, it must be created here
        // before anything reads it.
        listenAdapter = binding.rvListen.initAdapter(mutableListOf(), R.layout.item_prayer_reading_part, ItemBinderDispatcher(11))
        listenAdapter.setOnItemClickListener(ItemClickDispatcher(18, this, listenAdapter))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_pray
    }

    /**
     * Pushes the prayer bound to the layout into tvNewPrayer; does nothing while no prayer is
     * bound.
     */
    fun updateDailyPrayer() {
        binding.dailyPrayerInfo?.let {
            binding.tvNewPrayer.bindPrayerInfo(it)
        }
    }

    fun loadPrayer() {
        // In autoTime mode the date and type arguments are overridden by today and the source's
        // current day period.
        if (autoTime) {
            // Follow the current date and time of day
            date = DateFormatUtils.format("yyyy-MM-dd", System.currentTimeMillis())
            // Ordinals 0, 1 and 2 map to the KJV, NLT and RVR1960 sources; any other ordinal
            // throws.
            val currentResource: PrayerBase = when (AppSettings.getInstance().bibleType.ordinal) {
                0 -> KjvPrayerSource.instance
                1 -> NltPrayerSource.instance
                2 -> Rvr1960PrayerSource.instance
                else -> throw NoWhenBranchMatchedException()
            }
            type = currentResource.getDayPeriod().value
        }
        val prayerResource: PrayerBase = when (AppSettings.getInstance().bibleType.ordinal) {
            0 -> KjvPrayerSource.instance
            1 -> NltPrayerSource.instance
            2 -> Rvr1960PrayerSource.instance
            else -> throw NoWhenBranchMatchedException()
        }
        // The source expects the date without dashes, so yyyy-MM-dd is rewritten as yyyyMMdd.
        val dailyPrayer = prayerResource.loadPrayerInfo(
            requireContext(), DateConverter.convert(date, "yyyy-MM-dd", "yyyyMMdd"),
            if (type == 1) PelroDorType.AM else PelroDorType.PM
        )
        // If no prayer is found, the safe calls skip the assignment and the later bindings receive
        // null.
        dailyPrayer?.timeEmoji = if (dailyPrayer?.type == 1) {
            R.drawable.daily_prayer_bg_day_2
        } else {
            R.drawable.daily_prayer_bg_night_3
        }

        // The color follows the type of the loaded prayer, not the type that was requested.
        progressListener?.invoke(
            type,
            if (dailyPrayer?.type == 1) colorAm else colorPm
        )


        binding.bindDailyPrayer(dailyPrayer)

        // When fromPart does not parse, no verse parts are loaded.
        val sectionInfo = SectionUtils.parseFromPartInfo(dailyPrayer?.fromPart)
        sectionInfo?.let {
            repository.loadParts(
                it.bookId, it.volumeId, it.chapterId, it.sectionNos
            ).observe(this, UiCallback(9, this, it))
        }

        updateDailyPrayer()
        // These copies fix the values for the coroutine, so a later change to type or date cannot
        // alter this request.
        val dailyType = type
        val dailyDate = date
        val dailyPrayerData = MutableLiveData<Any?>()
        // postValue delivers the result to the main-thread observer from whatever thread the
        // coroutine finishes on.
        netViewModel.viewModelScope.launch {
            dailyPrayerData.postValue(NetRepository.loadDailyPrayer(dailyType, dailyDate))
        }
        dailyPrayerData.observe(this, PelroDorFragmentResultHandler(this, 0))
        netViewModel.loadByDate(type, date).observe(this, PelroDorFragmentResultHandler(this, 1))
        netViewModel.loadDailyVerse(type, date).observe(this, PelroDorFragmentResultHandler(this, 2))
        // The time request has a 10-second timeout and is made only in autoTime mode.
        if (autoTime) {
            netViewModel.observeRequest(
                ApiClient.create(timeout = 10L).updateUserTimeZone()
            ).observe(this, PelroDorFragmentResultHandler(this, 3))
        }
    }
}

// Names this screen uses for the views of the fragment_new_pray binding.
private val PrayerDetailBinding.videoCover: View get() = root.findViewById<View>(R.id.video_cover)!!
private val PrayerDetailBinding.videoPlay: View get() = root.findViewById<View>(R.id.video_play)!!
private val PrayerDetailBinding.videoTitle: View get() = root.findViewById<View>(R.id.video_title)!!
private val PrayerDetailBinding.videoDesc: View get() = root.findViewById<View>(R.id.video_desc)!!
private val PrayerDetailBinding.includeFloatTip get() = commentView
private val app.binding.ShapeLinearBinding.llFloatTip get() = shapeLinearLayout
private val PrayerDetailBinding.ivPrayBg get() = ivBadge
private val PrayerDetailBinding.btnCustom get() = tvVerseSelect
private val PrayerDetailBinding.llFrom get() = layoutActions
private val PrayerDetailBinding.vAction: View get() = root.findViewById<View>(R.id.view_02ee)!!
private val PrayerDetailBinding.slPrayer get() = shadowCard
private val PrayerDetailBinding.tvShareNum get() = tvTag
private val PrayerDetailBinding.tvNewPrayer get() = tvCountdown
private val PrayerDetailBinding.rvListen get() = recyclerReplies

// The handlers are plain functions; these hand them on as the listener types the views take.
private fun app.bible.holybible.ui.custom.VerseSelectTextView.setCustomOnClickListener(click: Function0<*>) =
    setCustomOnClickListener { click() }
private fun app.bible.holybible.ui.custom.NewPrayerCountdownTextView.setOnTimeOverListener(listener: Function0<*>) =
    setOnTimeOverListener { listener() }
@Suppress("UNCHECKED_CAST")
private fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, handler: Function1<*, *>) =
    observe(owner) { (handler as Function1<Any?, Any?>).invoke(it) }
