/*
 * Plays a guided daily prayer. A loading screen waits until the chosen voice's audio is present,
 * then fades in a stack of pages and a player bar and plays the entry for the date's weekday.
 * Pages are children of flPages: currentPage marks the visible one, crossfadePage swaps them, and
 * setCurrentPage updates the arrows and reschedules autoFlipTask. initData binds the prayer and
 * then either opens the voice chooser or calls waitForDownload, which leads to startPlayback.
 * finish cancels the pending tasks and clears the shared completion callback.
 */
package drasavo.bible.holybible.ui.pelrodor

import app.ui.action.UiCallback
import app.ads.AdShowHelper
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseActivity
import app.pelrodor.callbacks.NewPrayerAudioTask
import app.pelrodor.callbacks.PrayerAudioActionHandler
import app.pelrodor.callbacks.PrayerAudioClickListener
import app.pelrodor.callbacks.PrayerAudioStateHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import androidx.work.WorkManager as WorkScheduler
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.benum.PelroDorType
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork
import app.bible.holybible.ui.custom.AnimationEndListener
import drasavo.bible.holybible.ui.daka.DakaActivity
import app.binding.MultiLayoutBinding
import download.PrayerAudioDownload
import app.prayer2.PrayerAudio as PrayerAudioManager
import app.bible.coroutines.ReadViewModel
import app.support.SectionUtils
import util.DateFormatUtils
import viewext.onSingleClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewPrayerAudioActivity : BaseActivity() {
    override fun getBinding(): MultiLayoutBinding = super.getBinding() as MultiLayoutBinding
    /** The finish click's names in the Java handlers: the screen's BibleViewModel and finishPrayer. */
    fun getViewModel(): app.bible.loaders.BibleViewModel = netViewModel
    fun onFinishClicked(suffix: String) = finishPrayer(suffix)

    /**
     * Index into the children of flPages; it starts at defaultIndex, which is 0.
     */
    @JvmField
    var currentPage = defaultIndex
    private val repository: ReadViewModel by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }
    /**
     * Both tasks are posted on tvNext, so cancelAutoFlip can remove them from that one view.
     */
    @JvmField
    val hideControlsTask = NewPrayerAudioTask(this, 0)
    private val autoFlipTask = NewPrayerAudioTask(this, 1)
    @JvmField
    var date = ""
    /**
     * Ranges from 0 for Sunday to 6 for Saturday, and indexes both dayIcons and voiceResourceIds.
     */
    private var weekdayIndex = 0
    /**
     * When true, finishPrayer shows an ad and closes instead of opening DakaActivity.
     */
    @JvmField
    var showLoading = false
    private var audioStarted = false
    @JvmField var prayType: PelroDorType = PelroDorType.AM
    /**
     * Holds seven icons, one for each weekdayIndex value from 0 to 6.
     */
    private val dayIcons = arrayListOf(
        R.drawable.icon_read_by_day_0, R.drawable.icon_read_by_day_1,
        R.drawable.icon_read_by_day_2, R.drawable.icon_read_by_day_3,
        R.drawable.icon_read_by_day_4, R.drawable.icon_read_by_day_5,
        R.drawable.icon_read_by_day_6
    )

    override fun initViews() {
        (binding as MultiLayoutBinding).run {
            // Starts in the loading state: pages and the player stay hidden and only the
            // defaultIndex page is marked visible.
            llLoading.visibility = View.VISIBLE
            ivDayBg.visibility = View.VISIBLE
            flPages.visibility = View.GONE
            playerBar.llPlayer.visibility = View.GONE
            for (i in 0 until flPages.childCount) {
                if (i == defaultIndex) flPages.getChildAt(i).visibility = View.VISIBLE
                else flPages.getChildAt(i).visibility = View.GONE
            }

            playerBar.ivPre.onSingleClick(PrayerAudioActionHandler(this@NewPrayerAudioActivity, 5))//上一页
            playerBar.ivNext.onSingleClick(PrayerAudioActionHandler(this@NewPrayerAudioActivity, 6))//下一页
            playerBar.tvNext.onSingleClick(PrayerAudioActionHandler(this@NewPrayerAudioActivity, 7))
            playerBar.tvNewPrayer.onSingleClick(PrayerAudioActionHandler(this@NewPrayerAudioActivity, 1))
            ivClose.setOnClickListener(PrayerAudioClickListener(this@NewPrayerAudioActivity, 0))
            playerBar.ivPlay.setOnClickListener(PrayerAudioClickListener(this@NewPrayerAudioActivity, 1))
            playerBar.ivVolume.onSingleClick(PrayerAudioActionHandler(this@NewPrayerAudioActivity, 2))

            // Playback state is reset before the completion callback is registered for this
            // activity.
            PrayerAudioManager.resetPlaybackState()
            playerBar.tvNewPrayer.setAudioDetail(true)

            // completionCallback lives on the shared PrayerAudioManager, so finish sets it back to
            // null.
            PrayerAudioManager.completionCallback = PrayerAudioActionHandler(this@NewPrayerAudioActivity, 3)
        }
    }

    fun cancelAutoFlip() {
        (binding as MultiLayoutBinding).playerBar.tvNext.removeCallbacks(hideControlsTask)
        (binding as MultiLayoutBinding).playerBar.tvNext.removeCallbacks(autoFlipTask)
    }

    fun waitForDownload() {
        // Voice type 0 means none chosen yet; fall back to the first voice
        val v = PrayerAudioManager.getVoiceType().let { if (it == 0) 1 else it }
        // Audio that is already downloaded plays at once, with no work observed.
        if (PrayerAudioDownload.isVoiceDownloaded(v, date)) {
            startPlayback()
            return
        }

        // Without a recorded download work id, nothing is observed and this method does nothing
        // further.
        val singleWorkObserve = if (PrayerAudioDownloadWork.isCurrentWorkIdInitialized()) {
            WorkScheduler.getInstance(BibleApp.getAppContext())
                .getWorkInfoLiveData(PrayerAudioDownloadWork.currentWorkId)
        } else {
            null
        }

        singleWorkObserve?.let {
            // Work state changes go to handler index 1 for as long as this activity is alive.
            it.observe(this, PrayerAudioStateHandler(this, 1))
        }
    }

    fun startPlayback() {
        audioStarted = true
        (binding as MultiLayoutBinding).llLoading.visibility = View.GONE
        (binding as MultiLayoutBinding).flPages.visibility = View.VISIBLE
        (binding as MultiLayoutBinding).flPages.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 1500L })
        (binding as MultiLayoutBinding).playerBar.llPlayer.visibility = View.VISIBLE
        (binding as MultiLayoutBinding).playerBar.llPlayer.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 1500L })
        if (audioStarted) {
            // The voice resource is chosen by weekday, so voiceResourceIds needs an entry for each
            // index from 0 to 6.
            PrayerAudioManager.playVoiceResource(PrayerAudioManager.voiceResourceIds[weekdayIndex])
        }
        // Playback always starts from page 0, which also schedules the first automatic flip.
        setCurrentPage(0)
    }

    /**
     * Both pages stay visible so the fades overlap: the old page fades out over 400 ms and the new
     * one fades in over 1000 ms. For example, with currentPage 0 and nextIndex 1, child 0 fades
     * out, child 1 fades in, and currentPage becomes 1.
     */
    fun crossfadePage(nextIndex: Int) {
        // This must read currentPage before setCurrentPage below changes it.
        val current = (binding as MultiLayoutBinding).flPages.getChildAt(currentPage)
        val next = (binding as MultiLayoutBinding).flPages.getChildAt(nextIndex)
        current.visibility = View.VISIBLE
        next.visibility = View.VISIBLE
        val fadeOut = AlphaAnimation(1f, 0f).apply { duration = 400L }
        current.startAnimation(fadeOut)
        fadeOut.setAnimationListener(AnimationEndListener(current, 1))
        val fadeIn = AlphaAnimation(0f, 1f).apply { duration = 1000L }
        next.startAnimation(fadeIn)
        setCurrentPage(nextIndex)
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
        PrayerAudioManager.getBgPlayer().player.playWhenReady = false
        // Pending tasks are cleared before the new post, so only one autoFlipTask is ever queued.
        cancelAutoFlip()
        (binding as MultiLayoutBinding).playerBar.tvNext.postDelayed(autoFlipTask, 1500L)

        // With four pages, page 3 is the last: the next arrow turns disabled, tvNext hides and
        // tvNewPrayer shows.
        val PAGE_COUNT = (binding as MultiLayoutBinding).flPages.childCount
        // On page 0 the previous arrow shows its disabled icon.
        if (page == 0) (binding as MultiLayoutBinding).playerBar.ivPre.setImageResource(R.drawable.reading_player_pre_forbidden)
        else (binding as MultiLayoutBinding).playerBar.ivPre.setImageResource(R.drawable.reading_player_pre)
        if (page == PAGE_COUNT - 1) (binding as MultiLayoutBinding).playerBar.ivNext.setImageResource(R.drawable.reading_player_next_forbidden)
        else (binding as MultiLayoutBinding).playerBar.ivNext.setImageResource(R.drawable.reading_player_next)

        if (page == PAGE_COUNT - 1) {
            (binding as MultiLayoutBinding).playerBar.tvNext.setVisibility(View.GONE)
            (binding as MultiLayoutBinding).playerBar.tvNewPrayer.setVisibility(View.VISIBLE)
        } else {
            (binding as MultiLayoutBinding).playerBar.tvNext.setVisibility(View.VISIBLE)
            (binding as MultiLayoutBinding).playerBar.tvNewPrayer.setVisibility(View.GONE)
        }
    }

    /**
     * suffix is appended to the analytics event name logged when the ad is shown.
     */
    fun finishPrayer(suffix: String) {
        if (showLoading) {
            app.reader.AdShowCalls.tryShowAd(this, "NewPrayerAudioActivity")
            FirebaseAnalytics.getInstance(this).logEvent("time_show_prayer_finish_ad" + suffix, null)
            finish()
            return
        }
        // The prayer must exist here, because its verse is passed on to DakaActivity.
        val prayerInfo = PrayerAudioManager.getDailyPrayerInfo(this, date, prayType)
        if (prayerInfo == null) {
            finish()
            return
        }
        val verse = prayerInfo.verse
        DakaActivity.start(this, verse)
        finish()
    }

    /**
     * Cancels the auto-flip tasks and clears completionCallback, so the shared manager stops
     * calling back into this closed activity.
     */
    override fun finish() {
        super.finish()
        cancelAutoFlip()
        PrayerAudioManager.getBgPlayer().player.release()
        PrayerAudioManager.getReadPlayer().player.release()
        PrayerAudioManager.completionCallback = null
    }

    override fun getLayoutId(): Int = R.layout.activity_new_prayer_audio

    override fun onCreate(savedInstanceState: Bundle?) {
        skipImmersion = true
        // The fade transition is set before super.onCreate, and skipImmersion is set ahead of it
        // as well.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.barParams.fullScreen = true
        immersionBar.transparentStatusBar()
        immersionBar.barParams.statusBarDarkFont = false
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun initData() {
        val intent = intent
        date = intent.getStringExtra("date")!!
        // The type extra must be a PelroDorType, or the cast throws.
        prayType = intent.getSerializableExtra("type") as PelroDorType
        // The extra key is read exactly as "showLading", and it defaults to false.
        showLoading = intent.getBooleanExtra("showLading", false)
        // This may be null, in which case the three bindings below receive null.
        val prayerInfo = PrayerAudioManager.getDailyPrayerInfo(this, date, prayType)
        (binding as MultiLayoutBinding).includePrayer.setPrayerInfo(prayerInfo)
        (binding as MultiLayoutBinding).layoutPrayerTitle.setDailyPrayerInfo(prayerInfo)
        (binding as MultiLayoutBinding).layoutPrayerContent.bindDailyPrayer(prayerInfo)

        // Verse parts are loaded only when fromPart parses.
        val part = SectionUtils.parseFromPartInfo(prayerInfo?.fromPart)
        part?.let {
            repository.loadParts(
                it.bookId, it.volumeId, it.chapterId, it.sectionNos
            ).observe(this, UiCallback(10, it, this))
        }

        (binding as MultiLayoutBinding).playerBar.tvNewPrayer.bindPrayerInfo(
            PrayerAudioManager.getDailyPrayerInfo(this, date, prayType)
        )

        val time = DateFormatUtils.parse(date, SimpleDateFormat("yyyy-MM-dd", Locale.US))
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Sunday date gives index 0 and
        // icon_read_by_day_0.
        weekdayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
        val drawableRes = dayIcons[weekdayIndex]
        (binding as MultiLayoutBinding).ivDayBg.setImageResource(drawableRes)
        // With no voice chosen yet, the chooser dialog opens and waitForDownload is not called
        // here.
        if (PrayerAudioManager.getVoiceType() == 0) {
            NewPrayerVoiceChooseDialogFragment().apply {
                voiceChangeHandler = PrayerAudioActionHandler(this@NewPrayerAudioActivity, 0)
                voiceSelectHandler = PrayerAudioStateHandler(this@NewPrayerAudioActivity, 0)
                show(supportFragmentManager, "NewPrayerVoiceChooseDialogFragment")
            }
            return
        }
        waitForDownload()
    }

    companion object {
        const val defaultIndex = 0
    }
}

// activity_new_prayer_audio's views (MultiLayoutBinding) under the names this screen uses: the
// loading row, the weekday picture, the close icon, the frame of the three pages, the player bar
// and the three page layouts (title and verse, scrolled text, prayer).
private val MultiLayoutBinding.llLoading get() = rowLayout
private val MultiLayoutBinding.ivDayBg get() = leftImage
private val MultiLayoutBinding.ivClose get() = rightImage
private val MultiLayoutBinding.flPages get() = leftFrame
private val MultiLayoutBinding.playerBar get() = viewModelD
private val MultiLayoutBinding.includePrayer get() = viewModelB
private val MultiLayoutBinding.layoutPrayerTitle get() = viewModelC
private val MultiLayoutBinding.layoutPrayerContent get() = viewModelA
val MultiLayoutBinding.prayerLayout get() = viewModelC
val app.binding.DailyPrayerBinding3.tvFromPart get() = mVerseLabel
val app.binding.DailyPrayerBinding3.dailyPrayerInfo get() = mPrayerInfo
private fun app.binding.DailyPrayerBinding3.setDailyPrayerInfo(info: drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo?) {
    mPrayerInfo = info
    invalidateAll()
}
private fun app.binding.PrayerScrollBinding.bindDailyPrayer(info: drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo?) = bindPrayer(info)
private val app.binding.PrayerCountdownBinding.llPlayer get() = container
private val app.binding.PrayerCountdownBinding.ivNext get() = iconFirst
private val app.binding.PrayerCountdownBinding.ivPre get() = iconSecond
private val app.binding.PrayerCountdownBinding.ivVolume get() = iconThird
private val app.binding.PrayerCountdownBinding.ivPlay get() = iconFourth
private val app.binding.PrayerCountdownBinding.tvNewPrayer get() = countdownText
private val app.binding.PrayerCountdownBinding.tvNext get() = descriptionText
private fun app.bible.holybible.ui.custom.NewPrayerCountdownTextView.setAudioDetail(value: Boolean) { audioDetail = value }

// The download work's id and its live status.
private fun PrayerAudioDownloadWork.Companion.isCurrentWorkIdInitialized() = currentWorkId != null
private fun WorkScheduler.getWorkInfoLiveData(id: java.util.UUID?) = getWorkInfoByIdLiveData(id!!)
private fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, handler: (T) -> Any?) =
    observe(owner, androidx.lifecycle.Observer<T> { handler(it) })

// The voice chooser's two handlers.
private var NewPrayerVoiceChooseDialogFragment.voiceChangeHandler: PrayerAudioActionHandler?
    get() = actionHandler
    set(value) { actionHandler = value }
private var NewPrayerVoiceChooseDialogFragment.voiceSelectHandler: PrayerAudioStateHandler?
    get() = stateHandler
    set(value) { stateHandler = value }
