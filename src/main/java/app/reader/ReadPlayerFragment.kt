/*
 * Shows a bottom sheet player for a chapter's audio: it wires the sheet's buttons and seek bar,
 * sizes the root view to the screen height less 80 dp, and keeps the title, download, navigation,
 * play and sleep icons in step with the shared player from CommonUtils.getPlayer(). Three
 * listeners tie the sheet to outside events: playbackListener is added to the player in initData,
 * tickListener is set on the player in initView, and downloadListener follows whichever
 * DownloadTask2 prepareDownload last built. onStop detaches all three. The update methods read
 * player and settings state each time they run, so they can be called again whenever that state
 * changes, and refreshProgress recomputes the seek bar and time labels from the player's position
 * and duration.
 */
package app.reader

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import app.audio.playback.MultiplexFunction
import app.audio.playback.SeekBarChangeListener
import util.AppContext
import app.binding.MainBinding3
import app.binding.ReadStyleBinding2
import app.download2.CacheSettings
import app.download2.DownloadState
import app.download2.DownloadTask2
import app.ext.setSafeClick
import app.listen.DownloadTaskListener
import app.listen.PlayerEventListener
import app.quiz.DeferredActionRunnable
import app.downloader.DownloadRequestBuilder
import app.audio.playback.ClockConfig
import media.MediaEngine
import app.prefs.ReadStyleSettings
import com.hjq.shape.builder.ShapeDrawableBuilder
import settings.ReadSettings
import app.subscription.CachePaths
import util.DateUtil
import app.util.CommonUtils
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Volume
import app.bible.holybible.ui.custom.BaseBottomSheetDialog
import app.reader.ReadDialogClickListener as ReadPlayerClickListener
import app.reader.ReadPagerMenuAction as ReadPlayerAction

class ReadPlayerFragment : BaseBottomSheetDialog<ReadStyleBinding2>() {
    @JvmField
    var volume: Volume? = null
    @JvmField
    var chapter: Chapter? = null

    /**
     * When true, refreshProgress leaves the seek bar's progress alone but still updates both time
     * labels.
     */
    @JvmField
    var isSeeking = false

    /** The binding and the title refresh under the names the Java playback listener uses. */
    fun getViewBinding() = binding
    fun updatePlayerInfo() = updateTitle()

    override fun getLayoutId(): Int = 2131558674

    /** Shows the sheet (the short name the Java callers use). */
    fun h0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

    // Short names the Java click handlers use: close the sheet, context, strings, child manager.
    fun a0() = dismiss()
    fun R(): Context = requireContext()
    fun p(resId: Int): String = getString(resId)
    fun k(): androidx.fragment.app.FragmentManager = childFragmentManager

    /**
     * Set at the start of initView; updateDownloadIcon and updateNavButtons return early until
     * then, since they write to binding views.
     */
    @JvmField
    var isViewCreated = false
    @JvmField
    var readBinding: MainBinding3? = null

    internal
    val tickListener = MultiplexFunction(8, this)

    val downloadListener = DownloadTaskListener(1, this)

    val playbackListener = PlayerEventListener(4, this)

    /**
     * Task for the current chapter, replaced by each prepareDownload call, which first takes
     * downloadListener off the old task.
     */
    @JvmField
    var downloadTask: DownloadTask2? = null

    override fun initData() {
        CommonUtils.getPlayer().addCallback(
            playbackListener
        )
    }

    override fun initView(view: View) {
        // Set first so that the update calls below do their work instead of returning early.
        isViewCreated = true
        prepareDownload()
        updateTitle()
        updateDownloadIcon()
        updateNavButtons()
        binding.textView.setOnClickListener(ReadPlayerClickListener(this, 0))
        binding.llRoot.updateLayoutParams<ViewGroup.LayoutParams> {
            val wm = AppContext.appContext.getSystemService(
                Context.WINDOW_SERVICE
            ) as WindowManager?
            // Screen height, or -1 when the window service is unavailable
            val screenHeight = if (wm == null) {
                -1
            } else {
                val size = Point()
                wm.defaultDisplay.getSize(size)
                size.y
            }
            // Example: on a 2000 px tall screen where dp(80) returns 240, the root gets a height
            // of 1760 px.
            height = screenHeight - CommonUtils.dp(
                80
            )
        }
        binding.readStyleImage3.setOnClickListener(ReadPlayerClickListener(this, 1))
        binding.readStyleImage5.setOnClickListener(ReadPlayerClickListener(this, 2))
        binding.readStyleImage4.setOnClickListener(ReadPlayerClickListener(this, 3))
        binding.readStyleImage2.setOnClickListener(ReadPlayerClickListener(this, 4))
        binding.seekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(
                3,
                this
            )
        )
        val shapeDrawableBuilder =
            binding.llRoot.shapeDrawableBuilder
        shapeDrawableBuilder.d(ReadStyleSettings.getInstance().createEmptyRequest())
        shapeDrawableBuilder.b()
        // post queues the runnable on the view's message queue, so it runs after initView has
        // returned rather than inside it.
        binding.space.post(DeferredActionRunnable(4, this))
        binding.downloadImage.setOnClickListener(ReadPlayerClickListener(this, 5))
        binding.ivSleep.setSafeClick(ReadPlayerAction(this, 1))
        binding.ivVoice.setSafeClick(ReadPlayerAction(this, 2))
        updateSleepIcon()
        // onStop removes this listener again through the player's tickTimer.
        CommonUtils.getPlayer().setOnTickResult(tickListener)
    }

    /**
     * Takes downloadListener off the previous task before anything else, so even when chapter is
     * null and the method returns early, the old task no longer reports here. With a chapter, it
     * builds a request from playUrl, downloadFileName and the bible audio download directory, then
     * keeps the built task with the listener attached.
     */
    fun prepareDownload() {
        downloadTask?.removeListener(downloadListener)

        val chapter = chapter ?: return
        val builder = DownloadRequestBuilder(chapter.playUrl)
        builder.setFileName(chapter.downloadFileName)
        builder.setSaveDir(CachePaths.bibleAudioDownloadDir)
        val task = builder.build()
        downloadTask = task
        task.addListener(downloadListener)
    }

    /**
     * Works on the player's current track rather than on chapter: it rebuilds a request with the
     * same file name and directory rules as prepareDownload, treats a file that CacheSettings
     * reports as cached as COMPLETE, and otherwise uses the built task's state; no controller
     * means IDLE. Ordinals 1 and 2 each get their own image set, and every other ordinal uses the
     * third set.
     */
    fun updateDownloadIcon() {
        if (!isViewCreated) return
        val player = CommonUtils.getPlayer()

        // Download state of the track the player currently holds
        val controller = player.controller
        val dls: DownloadState =
            if (controller == null) {
                DownloadState.IDLE
            } else {
                val builder = DownloadRequestBuilder(controller.playUrl)
                builder.setFileName(player.controller!!.downloadFileName)
                builder.setSaveDir(CachePaths.bibleAudioDownloadDir)
                val temp = builder.build()
                if (CacheSettings.isCached(temp.url, temp.path))
                    DownloadState.COMPLETE
                else
                    temp.state
            }
        when (dls.ordinal) {
            1 -> binding.downloadImage.setStyleImages(
                2131231230,
                2131231230,
                2131231230,
                2131231230,
                2131231231,
                2131231231
            )

            2 -> binding.downloadImage.setStyleImages(
                2131231228,
                2131231228,
                2131231228,
                2131231228,
                2131231229,
                2131231229
            )

            else -> binding.downloadImage.setStyleImages(
                2131231227,
                2131231227,
                2131231227,
                2131231227,
                2131231234,
                2131231234
            )
        }
    }

    /**
     * readStyleImage2 is selected unless the player is on the first queue item, and
     * readStyleImage4 unless it is on the last. Example: in a queue of 3, index 0 gives false and
     * true, index 2 gives true and false, and a one-item queue leaves both unselected.
     */
    fun updateNavButtons() {
        if (!isViewCreated) return
        val binding = binding
        val next2: Boolean = CommonUtils.getPlayer().currentIndex != 0
        binding.readStyleImage2.isSelected = next2
        val player = CommonUtils.getPlayer()
        val next: Boolean = player.currentIndex != player.queue.size - 1
        binding.readStyleImage4.isSelected = next
    }

    /**
     * Only play modes with ordinal 0 or 1 set an image set; any other mode leaves readStyleImage3
     * as it was.
     */
    fun updatePlayButton() {
        val player = CommonUtils.getPlayer()
        when (player.playMode.ordinal) {
            0 -> binding.readStyleImage3.setStyleImages(
                2131231239,
                2131231239,
                2131231239,
                2131231239,
                2131231250,
                2131231250
            )

            1 -> binding.readStyleImage3.setStyleImages(
                2131231251,
                2131231251,
                2131231251,
                2131231251,
                2131231252,
                2131231252
            )
        }
    }

    /**
     * Joins the volume name and the chapter name with a space, and does nothing unless both are
     * set.
     */
    fun updateTitle() {
        val volume = volume
        val chapter = chapter
        if (volume == null || chapter == null) return
        binding.readStyleImage3Title.text = volume.volume_name + " " + chapter.chapter_name
    }

    /**
     * Sleep modes 0 and 1 share one image set for ivVoice and mode 2 has another; any other value
     * leaves the image unchanged.
     */
    fun updateSleepIcon() {
        val isActive: Int = ReadSettings.sleepMode
        when (isActive) {
            0, 1 -> binding.ivVoice.setStyleImages(
                2131231134,
                2131231134,
                2131231134,
                2131231134,
                2131231135,
                2131231135
            )

            2 -> binding.ivVoice.setStyleImages(
                2131231076,
                2131231076,
                2131231076,
                2131231076,
                2131231077,
                2131231077
            )
        }
    }

    private var listenersDetached = false

    /** Re-attaches the listeners that onStop removed and brings the sheet back up to date. */
    override fun onStart() {
        super.onStart()
        if (!listenersDetached) return
        listenersDetached = false
        downloadTask?.addListener(downloadListener)
        val player = CommonUtils.getPlayer()
        player.addCallback(playbackListener)
        player.setOnTickResult(tickListener)
        updateTitle()
        updateDownloadIcon()
        updateNavButtons()
        updatePlayButton()
        updateSleepIcon()
        refreshProgress(this)
    }

    /**
     * Undoes the registrations made while the sheet was set up, so the player and the download
     * task stop calling into this fragment once it stops. The tick listener is removed only when
     * the player has a tickTimer.
     */
    override fun onStop() {
        super.onStop()
        listenersDetached = true
        downloadTask?.removeListener(downloadListener)
        CommonUtils.getPlayer().removeCallback(
            playbackListener
        )

        val player = CommonUtils.getPlayer()
        player.tickTimer?.removeOnTickResult(tickListener)
    }

    companion object {
        @JvmStatic
        fun refreshProgress(fragment: ReadPlayerFragment) {
            if (!fragment.isSeeking) {
                // Progress is a percent of duration; if either position or duration is 0 the bar
                // goes to 0, which also keeps a zero duration out of the division.
                if (CommonUtils.getPlayer().position != 0L && CommonUtils.getPlayer()
                        .duration != 0L
                ) {
                    val position = CommonUtils.getPlayer().position
                    val duration = CommonUtils.getPlayer().duration.toFloat()
                    // A Long position divided by a Float duration gives a float ratio; example:
                    // 30000 over 120000 gives 0.25, times 100 gives 25.
                    fragment.binding.seekBar.progress = (position / duration * 100).toInt()
                } else {
                    fragment.binding.seekBar.progress = 0
                }
            }

            // The labels update even while seeking: styleText3 gets the formatted position and
            // styleText2 the formatted duration.
            val binding = fragment.binding
            val formatTime = DateUtil.formatDuration(
                CommonUtils.getPlayer().position
            )
            binding.styleText3.text = formatTime

            val binding2 = fragment.binding
            val formatTime2 = DateUtil.formatDuration(
                CommonUtils.getPlayer().duration
            )
            binding2.styleText2.text = formatTime2
        }
    }
}

// Names this sheet uses for the views of its binding (fragment_read_player_dialog).
private val ReadStyleBinding2.llRoot get() = shapeLayout
private val ReadStyleBinding2.downloadImage get() = readStyleImage1
private val ReadStyleBinding2.ivSleep get() = readStyleImage6
private val ReadStyleBinding2.ivVoice get() = readStyleImage7
private val ReadStyleBinding2.readStyleImage3Title get() = styleText4

/** The sheet takes the page background colour of the current read style. */
private fun ReadStyleSettings.createEmptyRequest(): Int = backgroundColor
private fun ShapeDrawableBuilder.d(color: Int) = setSolidColor(color)
private fun ShapeDrawableBuilder.b() = intoBackground()

/** The engine that runs the player's tick timer. */
private val ClockConfig.tickTimer get() = mediaPlayer

@Suppress("UNCHECKED_CAST")
private fun MediaEngine.removeOnTickResult(listener: MultiplexFunction) =
    removeOnTickResult(listener as Function2<Long, Boolean, Unit>)
