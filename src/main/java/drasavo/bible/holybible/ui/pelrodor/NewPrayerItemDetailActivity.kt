/*
 * Shows the detail screen for one daily prayer, picked by the date and morning/evening type passed
 * in the intent, and loads the verses it cites. initViews wires each button to a shared listener
 * class with this activity and an index, then sets the play/pause icon. initData reads the extras,
 * binds the prayer, starts loading sections and checks whether audio for the chosen voice and date
 * is already downloaded. If it is, background playback is paused and a delayed task is posted;
 * otherwise the status of the current download job is observed. finish removes the pending task
 * and releases both players.
 */
package drasavo.bible.holybible.ui.pelrodor

import androidx.activity.viewModels
import androidx.work.WorkManager
import app.activity.BaseActivity
import app.bible.coroutines.ReadViewModel
import app.binding.DailyPrayerBinding2
import app.ext.clickWithBackground
import app.prayer.DayPeriod as PrayerTimeType
import app.pelrodor.callbacks.DetailActionHandler
import app.pelrodor.callbacks.DetailClickListener
import app.playback.appside.TaskRunnable2
import app.prayer2.PrayerAudio as PrayerAudioManager
import app.prayer2.NewPrayerFlags as HomeDialogManager
import app.scheduler.FloatingPrayerScheduler
import app.support.SectionUtils
import app.ui.action.UiCallback
import app.pelrodor.StatusBarHeight as a_2
import app.pelrodor.ImmersionBarCalls as e_2
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork
import app.bible.holybible.ui.custom.UiObserver
import main.callback.ObserverAdapter

class NewPrayerItemDetailActivity : BaseActivity() {
    override fun getBinding(): DailyPrayerBinding2 = super.getBinding() as DailyPrayerBinding2
    private val viewBinding get() = binding

    /**
     * A type of 1 selects the AM prayer and any other value selects PM; position is bound into the
     * layout as prayerPosition.
     */
    @JvmField
    var type = DEFAULT_ZERO
    @JvmField
    var position = DEFAULT_ZERO
    @JvmField
    var currentChapterEvent: CurrentChapterEventInfo? = null
    @JvmField
    var date = ""
    /**
     * Starts as true, so the pause icon shows when the screen opens.
     */
    @JvmField
    var playing = true
    private val viewModel by viewModels<ReadViewModel>()
    /**
     * Kept as one instance so that hideAfterDelay can post it and finish can remove that same
     * task.
     */
    private val hideRunnable = TaskRunnable2(24,this)

    override fun getLayoutId() = R.layout.activity_new_prayer_item_detail

    override fun isMainActivity() = true

    override fun initViews() {
        viewBinding.layoutContainer.let {
            e_2.k(this, a_2(this).a, it)
        }
        viewBinding.apply {
            // The index passed with the activity chooses the action inside each listener class, so
            // index 0 here and index 0 on DetailActionHandler mean different actions.
            ivBack.setOnClickListener(DetailClickListener(this@NewPrayerItemDetailActivity, 0))
            ivIconTwo.setOnClickListener(DetailClickListener(this@NewPrayerItemDetailActivity, 1))
            tvVerseSelect.setCustomOnClickListener(DetailActionHandler(this@NewPrayerItemDetailActivity, 0))
            tvReadChapter.clickWithBackground(DetailActionHandler(this@NewPrayerItemDetailActivity, 1))
            ivShare.clickWithBackground(DetailActionHandler(this@NewPrayerItemDetailActivity, 2))
            tvNext.clickWithBackground(DetailActionHandler(this@NewPrayerItemDetailActivity, 3))
            ivIconOne.setOnClickListener(DetailClickListener(this@NewPrayerItemDetailActivity, 2))
        }
        updatePlayIcon()
    }

    fun updatePlayIcon() {
        if (playing) {
            viewBinding.ivIconOne.setImageResource(R.drawable.ic_pause)
        } else {
            viewBinding.ivIconOne.setImageResource(R.drawable.ic_play)
        }
    }

    fun checkDownloadWork() {
        // A voice type of 0 means none was chosen yet, so the first voice is used
        val voiceType = PrayerAudioManager.getVoiceType()
        if (FloatingPrayerScheduler.isDownloaded(if (voiceType == 0) 1 else voiceType, date)) {
            hideAfterDelay()
            return
        }
        // If no download job id is recorded, workInfo stays null, nothing is observed and no
        // delayed task is posted from this method.
        val currentWorkId = PrayerAudioDownloadWork.currentWorkId
        val workInfo = if (currentWorkId != null) {
            PrayerAudioDownloadWork.currentWorkId?.let { WorkManager.getInstance(BibleApp.getAppContext()).getWorkInfoByIdLiveData(it) }
        } else {
            null
        }
        // The activity is the lifecycle owner, so status updates stop when it is destroyed.
        workInfo?.observe(this, ObserverAdapter(25, UiObserver(4, this)))
    }

    fun hideAfterDelay() {
        // Background playback is paused at once, and hideRunnable runs 1500 ms later unless finish
        // removes it first.
        PrayerAudioManager.getBgPlayer().playWhenReady = false
        viewBinding.ivIconOne.postDelayed(hideRunnable, 1500)
    }

    override fun finish() {
        super.finish()
        // Removing the callback keeps hideRunnable from running after the screen has started
        // finishing.
        viewBinding.ivIconOne.removeCallbacks(hideRunnable)
        PrayerAudioManager.getBgPlayer().player.release()
        PrayerAudioManager.getReadPlayer().player.release()
        PrayerAudioManager.completionCallback = null
    }

    override fun initData() {
        // A missing date becomes an empty string, a missing type defaults to 1 (AM) and a missing
        // position defaults to 0.
        date = intent?.getStringExtra("date").orEmpty()
        type = intent?.getIntExtra("type",1) ?: 1
        position = intent?.getIntExtra("position",DEFAULT_ZERO) ?: DEFAULT_ZERO
        val dailyPrayerInfo = PrayerAudioManager.getDailyPrayerInfo(this, date, if (type == 1) PrayerTimeType.AM else PrayerTimeType.PM)
        viewBinding.dailyPrayerInfo = dailyPrayerInfo
        viewBinding.prayerPosition = position
        // If fromPart does not parse into a section reference, no verses are loaded, but the rest
        // of initData still runs.
        SectionUtils.parseFromPartInfo(dailyPrayerInfo?.fromPart)?.let { sectionReference ->
            var currentWorkId = sectionReference.chapterId
            var workInfo1 = viewModel.loadSections(
                sectionReference.bookId,
                sectionReference.volumeId,
                currentWorkId,
                sectionReference.sectionNos
            )
            workInfo1.observe(this, ObserverAdapter(25, UiCallback(14, this, sectionReference)))
        }
        PrayerAudioManager.resetPlaybackState()
        checkDownloadWork()
        // Both HomeDialogManager flags are set on every opening of this screen.
        HomeDialogManager.newPrayerOpened = true
        HomeDialogManager.newPrayerOpenedInSession = true
    }

    companion object{
        const val DEFAULT_ZERO = 0
    }
}

// activity_new_prayer_item_detail's views (DailyPrayerBinding2) under the names this screen uses:
// the back button, the share icon, the read-chapter button, the next line, and the bound prayer
// and position.
private val DailyPrayerBinding2.ivBack get() = ivAction
private val DailyPrayerBinding2.ivShare get() = ivIconThree
private val DailyPrayerBinding2.tvReadChapter get() = tvShape
private val DailyPrayerBinding2.tvNext get() = tvSubtitle
var DailyPrayerBinding2.dailyPrayerInfo: drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo?
    get() = mData
    set(value) = setData(value)
private var DailyPrayerBinding2.prayerPosition: Int?
    get() = mPosition
    set(value) = bindPosition(value)

/** Whether the background player plays as soon as it is ready. */
private var app.audio.playback.AudioPlayerImpl.playWhenReady: Boolean
    get() = player.playWhenReady
    set(value) { player.playWhenReady = value }

/** A verse-selection click that runs one of the detail screen's actions. */
private fun app.bible.holybible.ui.custom.VerseSelectTextView.setCustomOnClickListener(click: Function0<*>) =
    setCustomOnClickListener { click.invoke() }
