/*
 * A full-screen player for the current listen item held in AppSession. initViews wires the control
 * buttons, sets the day-of-week icon and registers favoriteListener with AppSession. The companion
 * functions repaint the screen from AppSession state: title, favorite icon, control visibility and
 * download button. refreshPlayback also moves playerListener onto the session's current download
 * task. finish reverses this setup: it stops a YouTube player, removes both listeners and cancels
 * the progress animator.
 */
package drasavo.bible.holybible.ui.listen

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import app.activity.BaseActivity
import callback.ProgressUpdateListener
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import app.binding.AbstractPlayerControlsBinding
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.download2.CacheSettings
import app.download2.DownloadState
import app.download2.DownloadTask2 as DownloadTask
import app.listen.DownloadTaskListener
import app.listen.ListenPlayDetailClickListener
import app.listen.PlayDetailAction
import app.listen.PlayerEventListener
import media.BasePlayer
import extensions.setSafeClickListener
import app.audio.playback.PlayerControlClickListener
import app.audio.playback.ViewAttachRunnable as PlayerRunnable
import app.audio.playback.SeekBarChangeListener
import app.audio.playback.YoutubePlayer
import app.prefs.GoogleRateHelper
import app.misc.AppSession
import java.util.Calendar

class ListenPlayDetailActivity : BaseActivity(){

    override fun getLayoutId(): Int  = R.layout.activity_listen_play_detail

    override fun initData() {

    }

    /**
     * The list runs Sunday to Saturday, so index DAY_OF_WEEK - 1 lines up with Calendar's
     * numbering, which starts at Sunday = 1.
     */
    val weekdayImages = arrayListOf(
        R.drawable.ic_sunday,
        R.drawable.ic_monday,
        R.drawable.ic_tuesday,
        R.drawable.ic_wednesday,
        R.drawable.ic_thursday,
        R.drawable.ic_friday,
        R.drawable.ic_saturday
    )

    /**
     * refreshPlayback starts this animator for play state 2. It is cancelled and cleared in state
     * 0 and in finish.
     */
    var progressAnimator:ValueAnimator? = null
    @JvmField
    var videoPlayer : BasePlayer? = null

    val rateHelper = GoogleRateHelper()
    /** The network view model under the name the Java click listener uses. */
    fun getBibleViewModel() = netViewModel

    override fun initViews() {
        // This hides the status bar for this screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        (binding as AbstractPlayerControlsBinding).playIcon.setOnClickListener(ListenPlayDetailClickListener(this, 0))
        // For example, on a Wednesday Calendar returns 4, so index 3 selects ic_wednesday.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        (binding as AbstractPlayerControlsBinding).nextIcon.setImageResource(weekdayImages[calendar.get(Calendar.DAY_OF_WEEK) - 1])

        (binding as AbstractPlayerControlsBinding).queueItem.ratingBar.setOnRatingChangeListener(ClickDispatcher(8, this))
        (binding as AbstractPlayerControlsBinding).queueItem.leftButton.setOnClickListener(ListenPlayDetailClickListener(this, 1))
        (binding as AbstractPlayerControlsBinding).queueItem.rightButton.setOnClickListener(ListenPlayDetailClickListener(this, 2))
        (binding as AbstractPlayerControlsBinding).previousIcon.setOnClickListener(ListenPlayDetailClickListener(this, 3))
        (binding as AbstractPlayerControlsBinding).shuffleIcon.setOnClickListener(PlayerControlClickListener(3))
        // The listener is added here and removed only in finish, so the screen must finish to
        // detach it from the session.
        AppSession.getInstance().addListener(favoriteListener)
        (binding as AbstractPlayerControlsBinding).favoriteIcon.setOnClickListener(PlayerControlClickListener(4))
        (binding as AbstractPlayerControlsBinding).repeatIcon.setOnClickListener(PlayerControlClickListener(5))
        (binding as AbstractPlayerControlsBinding).progressSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(1, this))

        (binding as AbstractPlayerControlsBinding).shareIcon.setSafeClickListener(PlayDetailAction(this, 1))
        (binding as AbstractPlayerControlsBinding).actionButton.setSafeClickListener(PlayDetailAction(this, 2))
    }

    @JvmField
    var hasPendingState:Boolean = false
    /**
     * This is the task playerListener is attached to. refreshPlayback swaps it so the listener
     * sits on one task at a time, and finish detaches it.
     */
    var player: DownloadTask? = null
    val playerListener = DownloadTaskListener(0, this)

    val favoriteListener = PlayerEventListener(0, this)

    /**
     * Works out the button state. With no task the state is null, and text and colors stay as they
     * are. A task whose url and path are cached counts as COMPLETE whatever its own state.
     * Otherwise the task's own state is used.
     */
    fun updateDownloadButton() {
        val task = AppSession.getInstance().downloadTask
        val state = if (task != null) {
            if (CacheSettings.isCached(task.url, task.path)) DownloadState.COMPLETE else task.state
        } else {
            null
        }
        // PENDING and DOWNLOADING differ only in their label. COMPLETE has its own label and
        // colors. Any other state, null included, changes nothing before the final builder call.
        when (state) {
            DownloadState.PENDING -> {
                (binding as AbstractPlayerControlsBinding).actionButton.text = getString(2132017407)
                (binding as AbstractPlayerControlsBinding).actionButton.setTextColor(Color.parseColor("#DE000000"))
                (binding as AbstractPlayerControlsBinding).actionButton.shapeDrawableBuilder.d(Color.parseColor("#DEFFFFFF"))
            }
            DownloadState.DOWNLOADING -> {
                (binding as AbstractPlayerControlsBinding).actionButton.text = getString(2132017412)
                (binding as AbstractPlayerControlsBinding).actionButton.setTextColor(Color.parseColor("#DE000000"))
                (binding as AbstractPlayerControlsBinding).actionButton.shapeDrawableBuilder.d(Color.parseColor("#DEFFFFFF"))
            }
            DownloadState.COMPLETE -> {
                (binding as AbstractPlayerControlsBinding).actionButton.text = getString(2132017409)
                (binding as AbstractPlayerControlsBinding).actionButton.setTextColor(Color.parseColor("#99FFFFFF"))
                (binding as AbstractPlayerControlsBinding).actionButton.shapeDrawableBuilder.d(Color.parseColor("#3DFFFFFF"))
            }
            else -> {}
        }
        (binding as AbstractPlayerControlsBinding).actionButton.shapeDrawableBuilder.b()
    }

    override fun finish() {
        super.finish()
        // The slide-down exit transition is skipped only on API level 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            overridePendingTransition(0, R.anim.slide_down)
        }
        // For a YouTube player, playback is disabled, the source is cleared and the player is
        // stopped. Only then is a PlayerRunnable posted to its video view, so it runs later on
        // that view's message queue.
        if (videoPlayer is YoutubePlayer) {
            (videoPlayer as YoutubePlayer?)?.videoView?.setVideoCanPlay(false)
            videoPlayer?.load("")
            videoPlayer?.stop(true)
            (videoPlayer as YoutubePlayer?)?.let { youtubePlayer ->
                youtubePlayer.videoView.post(PlayerRunnable(youtubePlayer, 0))
            }
        }

        AppSession.getInstance().removeListener(favoriteListener)
        player?.removeListener(playerListener)
        // Cancelling and clearing the animator stops further calls to ProgressUpdateListener,
        // which holds this activity.
        progressAnimator?.cancel()
        progressAnimator = null
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    companion object{
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_FLAG = 0
        const val companionInit = 0

        /**
         * Reads discoverInfo from AppSession as ListenDiscoverInfo.Data. A null info blanks the
         * title and author. It also shows the favorite-off icon, because null is not equal to 1.
         */
        @JvmStatic
        fun updateDetail(activity: ListenPlayDetailActivity){

            val info = AppSession.getInstance().discoverInfo as ListenDiscoverInfo.Data?
            (activity.binding as AbstractPlayerControlsBinding).titleText.text = info?.title
            (activity.binding as AbstractPlayerControlsBinding).elapsedText.text = info?.author
            if(info?.isFavorited==1){
                (activity.binding as AbstractPlayerControlsBinding).previousIcon.setImageResource(R.drawable.ic_favorite_on)
            }else{
                (activity.binding as AbstractPlayerControlsBinding).previousIcon.setImageResource(R.drawable.ic_favorite_off)
            }
        }

        /**
         * Order matters here. The listener is removed from the old task before the field is
         * replaced; otherwise the old task would keep calling back into this activity.
         */
        @JvmStatic
        fun refreshPlayback(activity: ListenPlayDetailActivity){
            activity.player?.removeListener(activity.playerListener)
            activity.player = AppSession.getInstance().downloadTask
            activity.player?.addListener(activity.playerListener)
            activity.updateDownloadButton()

            (activity.binding as AbstractPlayerControlsBinding).let { binding->
                if(AppSession.getInstance().playlist.size>1){
                    binding.shuffleIcon.visibility = View.VISIBLE
                    binding.repeatIcon.visibility = View.GONE
                }else{
                    binding.shuffleIcon.visibility = View.GONE
                    binding.repeatIcon.visibility = View.VISIBLE
                }
                val info = AppSession.getInstance().discoverInfo as ListenDiscoverInfo.Data?
                val category = info?.category
                // Category 1 hides the seek bar, duration and repeat icon, overriding the playlist
                // choice above. Categories 1 and 5 both hide the action button.
                if(category==1){
                    binding.progressSeekBar.visibility = View.GONE
                    binding.durationText.visibility = View.GONE
                    binding.repeatIcon.visibility = View.GONE
                }
                if(category==1||category==5){
                    binding.actionButton.visibility = View.GONE
                }else{
                    binding.actionButton.visibility = View.VISIBLE
                }
                // Artist text is hidden first, and only state 2 can show it again.
                binding.artistText.visibility = View.INVISIBLE
                // This branches on the ordinal of playState, so the 0 to 3 mapping depends on the
                // enum's declaration order. Any higher ordinal throws.
                when(AppSession.getInstance().playState.ordinal){
                    // State 0 shows the controls panel and drops any running progress animator.
                    0-> {
                        binding.artistText.visibility = View.INVISIBLE
                        binding.controlsPanel.visibility = View.VISIBLE
                        binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_normal)
                        activity.progressAnimator?.cancel()
                        activity.progressAnimator = null
                    }
                    1->{
                        binding.favoriteIcon.setImageResource(R.drawable.ic_media_play)
                    }
                    2->{
                        binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_normal)
                        // Category 5 leaves the block before the artist text is shown or an
                        // animator starts, so no simulated progress runs for it.
                        if(category==5) return@let
                        binding.artistText.visibility = View.VISIBLE
                        // Simulated loading progress up to 990 while the media prepares
                        activity.progressAnimator?.cancel()
                        activity.progressAnimator = ValueAnimator.ofInt(0,990)
                        activity.progressAnimator!!.duration = 13000L
                        activity.progressAnimator!!.interpolator = DecelerateInterpolator()
                        activity.progressAnimator!!.addUpdateListener(ProgressUpdateListener(2, activity))
                        activity.progressAnimator!!.start()
                    }
                    // State 3 clears the seek bar and time text and shows the same icon as state
                    // 1. It leaves progressAnimator untouched.
                    3->{
                        binding.progressSeekBar.progress = 0
                        binding.progressSeekBar.max = 0
                        binding.durationText.text = "00:00/00:00"
                        binding.artistText.visibility = View.INVISIBLE
                        binding.favoriteIcon.setImageResource(R.drawable.ic_media_play)
                    }
                    else->throw NoWhenBranchMatchedException()
                }
            }

        }
    }
}

/** layout_listen_detail_rate: the submit text below the stars and the close icon. */
private val app.binding.RatingItemBinding.leftButton get() = titleView
private val app.binding.RatingItemBinding.rightButton get() = ratingIcon

/** The shape builder's calls under this screen's names: set the solid colour, then apply it. */
private fun com.hjq.shape.builder.ShapeDrawableBuilder.d(color: Int) = setSolidColor(color)
private fun com.hjq.shape.builder.ShapeDrawableBuilder.b() = intoBackground()
