/*
 * Plays a list of videos one at a time in an embedded player, handling navigation, full-screen
 * switching and teardown. initData reads the start position and subscribes to the sticky
 * ON_VIDEO_CHOOSE event. playMode decides how getNextIndex, getPreviousIndex and playAdjacent move
 * through videoList. Apart from initData, only playVideoAt changes currentIndex, and it also
 * reloads the player and the title. Rotation drives full screen: onConfigurationChanged moves
 * playerView between its container and the window's decor view. videoList must be non-null before
 * any index method runs, since they all use !!.
 */
package drasavo.bible.holybible.ui.fennenia

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.widget.FrameLayout
import audio.PlayMode
import app.audio.playback.SeekBarChangeListener
import app.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.VideoListInfo
import app.binding.AbstractVideoPlayerBinding
import app.ext.onClick
import listener.VideoPlayListLaunchAction
import app.bookmark.listeners.SwitchObserver
import player.PlayerListener
import app.fennenia.listener.VideoPlayControlClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class VideoPlayDetailActivity : BaseActivity(){
    companion object {
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_POSITION = -1
    }


    @JvmField
    var isLandscapeLocked= false
    @JvmField
    var currentIndex: Int = 0      // 当前播放的 position
    @JvmField
    var videoList: List<VideoListInfo>? = null // 数据列表
    /**
     * True while playerView sits in the decor view. onConfigurationChanged checks it so each
     * switch runs once, and onBackPressed uses it to rotate back instead of finishing.
     */
    @set:JvmName("updateFullScreenFlag")
    var isFullScreen=false
    /**
     * The UTC zone keeps a millisecond count from being shifted by the local offset, so 125000 ms
     * formats as "02:05".
     */
    @JvmField
    val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT+0:00") // UTC 时间
    }

    /**
     * One listener instance is passed to every loadVideo call.
     */
    val playerListener = PlayerListener(this)

    @JvmField
    var playMode: PlayMode = PlayMode.NORMAL


    override fun getLayoutId(): Int {
        return R.layout.activity_video_play_detail
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun initViews() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }

        (binding as AbstractVideoPlayerBinding).playButton.setOnClickListener(VideoPlayControlClickListener(this, 0))

        (binding as AbstractVideoPlayerBinding).titleText.isSelected = true

        // Pauses the app's three audio sources so they do not play over the video; the safe calls
        // do nothing when the service or a source is null.
        BibleApp.audioService?.primarySource?.setPaused(true)
        BibleApp.audioService?.secondarySource?.setPaused(true)
        BibleApp.audioService?.tertiarySource?.setPaused(true)

        (binding as AbstractVideoPlayerBinding).progressSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(4, this))

        (binding as AbstractVideoPlayerBinding).nextIcon.setOnClickListener(VideoPlayControlClickListener(this, 1))

        (binding as AbstractVideoPlayerBinding).forwardIcon.setOnClickListener(VideoPlayControlClickListener(this, 2))

        (binding as AbstractVideoPlayerBinding).rewindIcon.setOnClickListener(VideoPlayControlClickListener(this, 3))
        (binding as AbstractVideoPlayerBinding).ivPlayList.onClick(VideoPlayListLaunchAction(6, this@VideoPlayDetailActivity))
        (binding as AbstractVideoPlayerBinding).shareIcon.setOnClickListener(VideoPlayControlClickListener(this, 4))

        (binding as AbstractVideoPlayerBinding).coverImage.setOnClickListener(VideoPlayControlClickListener(this, 5))
    }

    /**
     * 根据播放模式获取上一首视频的 position
     */
    fun getPreviousIndex(): Int {
        return when (playMode) {
            // In NORMAL at index 0 this gives -1, which playVideoAt rejects, so nothing plays.
            PlayMode.NORMAL -> if (currentIndex - 1 >= 0) currentIndex - 1 else -1 // 上一首
            PlayMode.RANDOM -> currentIndex // 不变
            // CIRCULAR wraps from the first item to the last, so index 0 in a list of 5 gives 4.
            PlayMode.CIRCULAR -> if (currentIndex - 1 >= 0) currentIndex - 1 else videoList!!.size - 1  // 列表循环Index
        }
    }

    /**
     * 根据播放模式获取下一首视频的 position
     */
    fun getNextIndex(): Int {
        return when (playMode) {
            PlayMode.NORMAL -> {
                // At index 4 of 5, NORMAL returns -1 (no move) while CIRCULAR returns 0.
                if (currentIndex + 1 < videoList!!.size) {
                    currentIndex + 1
                } else {
                    -1 // 已到末尾
                }
            }
            // RANDOM returns the current index in both directions, so the same video is replayed.
            PlayMode.RANDOM -> currentIndex // 不变
            PlayMode.CIRCULAR -> {
                if (currentIndex + 1 < videoList!!.size) {
                    currentIndex + 1
                } else {
                    0 // 列表循环
                }
            }
        }
    }


    /**
     * A null id becomes an empty string before being handed to playerView along with the shared
     * playerListener.
     */
    fun playVideo(videoId: String?) {
        (binding as AbstractVideoPlayerBinding).playerView.loadVideo(videoId.orEmpty(), playerListener)
    }

    /**
     * 播放指定 position 视频
     */
    fun playVideoAt(index: Int) {
        // Out-of-range indexes, including the -1 returned at list ends, are ignored, and
        // currentIndex, the player and the title stay as they were.
        if (index >= 0 && index < videoList!!.size) {
            currentIndex = index
            playVideo(videoList!![currentIndex].videoId)
            // The title is refreshed after currentIndex changes, because updateTitle reads the
            // list at that index.
            updateTitle()
        }
    }

    /**
     * 播放下一首（根据 playMode 决策）
     */
    fun playAdjacent() {
        // Each branch ends up the same as playVideoAt(getNextIndex()), since getNextIndex also
        // returns currentIndex for RANDOM.
        when (playMode) {
            PlayMode.NORMAL -> playVideoAt(getNextIndex()) // 按顺序播放时，默认点击播放下一首
            PlayMode.RANDOM -> playVideoAt(currentIndex) // 随机播放 播当前 index
            PlayMode.CIRCULAR -> playVideoAt(getNextIndex()) // 列表循环播放下一首
        }
    }


    fun updateTitle() {
        // Requires a non-null videoList and a valid currentIndex; otherwise the !! or the list
        // access throws.
        val info = videoList!![currentIndex]
        (binding as AbstractVideoPlayerBinding).titleText.text = info.videoName
    }




    override fun onBackPressed() {
        // In full screen, back only asks for portrait. The resulting configuration change leaves
        // full screen, and a second back press then finishes the activity.
        if(isFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Any orientation other than landscape is treated as portrait here.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // 竖屏
            if (isFullScreen) {
                isFullScreen =false
                setFullScreen(false)


            }

        } else {
            // 横屏

            if (!isFullScreen) {
                isFullScreen =true
                setFullScreen(true)

            }
        }
    }
    private fun setFullScreen(enable: Boolean) {
        if (enable) {
            // The view is removed from its container before being added to the decor view, because
            // a view can have only one parent. Any exception from the move is swallowed, and the
            // layout params and window flag are still applied.
            try {
                (binding as AbstractVideoPlayerBinding).playerContainer.removeView((binding as AbstractVideoPlayerBinding).playerView)
                (window.decorView as FrameLayout).addView((binding as AbstractVideoPlayerBinding).playerView)
            } catch (e: Exception) {
            }
            // MATCH_PARENT inside the decor view lets the player cover the whole window, and
            // FLAG_FULLSCREEN hides the status bar.
            val newParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            (binding as AbstractVideoPlayerBinding).playerView.layoutParams = newParams
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)



        } else {
            // This reverses the move, taking the player from the decor view back into
            // playerContainer; clearing FLAG_FULLSCREEN then restores the status bar.
            try {
                (window.decorView as FrameLayout).removeView((binding as AbstractVideoPlayerBinding).playerView)
                (binding as AbstractVideoPlayerBinding).playerContainer.addView((binding as AbstractVideoPlayerBinding).playerView)
            } catch (e: Exception) {
            }
            val newParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            (binding as AbstractVideoPlayerBinding).playerView.layoutParams = newParams
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        }
    }

    override fun onDestroy() {
        // After the base teardown, playback is disabled and then the player view is destroyed.
        super.onDestroy()
        // 关闭播放器
        (binding as AbstractVideoPlayerBinding).playerView.setCanPlay(false)
        (binding as AbstractVideoPlayerBinding).playerView.destroy()
    }

    override fun initData() {
        // getIntExtra falls back to -1 when "position" is absent, and !! throws only when there is
        // no intent.
        currentIndex = intent?.getIntExtra("position", -1)!! // 当前点击的 视频 position
        // observeSticky also delivers the last VideoListInfo posted before this subscription, so
        // an event sent before the activity started still reaches SwitchObserver.
        LiveEventBus.get<Any?>("ON_VIDEO_CHOOSE").observeSticky(this,SwitchObserver(17, this)   )
    }

}

/** activity_video_play_detail's views under this screen's names: the play-list icon and the player's frame. */
private val AbstractVideoPlayerBinding.ivPlayList get() = previousIcon
private val AbstractVideoPlayerBinding.playerContainer get() = frameLayout
