/*
 * Hosts the full-screen player controls. Each button gets a listener that acts on the shared
 * PlaybackUi controller or on the player, and a PlaybackViewCallback registered with audioPlayer()
 * keeps the views in step with playback. initViews wires and registers everything, and onDestroy
 * undoes those registrations.
 */
package drasavo.bible.holybible.ui.audio

import app.ui.action.ClickHandler
import audio.audioPlayer
import app.activity.BaseActivity
import app.binding.PlayerControlBinding2
import ext.setOnSingleClick
import app.audio.playback.DialogShower
import app.audio.playback.DispatchClickListener
import app.audio.playback.PlaybackUi
import app.audio.playback.PlaybackViewCallback
import app.audio.playback.PlayerControlClickListener
import app.audio.playback.SeekBarChangeListener
import app.audio.playback.UiActionFunction
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

class AudioPlayDetailActivity : BaseActivity() {
    override fun getBinding(): PlayerControlBinding2 = super.getBinding() as PlayerControlBinding2
    
    override fun getLayoutId(): Int = R.layout.activity_audio_play_detail
    
    // 使用 PlaybackUi 管理所有播放器状态和业务逻辑
    val controller = PlaybackUi(0)
    
    override fun isMainActivity(): Boolean = true
    
    override fun initViews() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }
        binding.backButton.setOnClickListener(ClickHandler(0, this))
        
        // 设置 binding 到 controller
        controller.binding = binding
        
        binding.ivReadBook.setOnSingleClick(UiActionFunction(2, this))
        binding.forwardButton.setOnClickListener(PlayerControlClickListener(0))
        binding.nextButton.setOnClickListener(PlayerControlClickListener(1))
        binding.prevButton.setOnClickListener(PlayerControlClickListener(2))
        binding.ivPlayList.setOnSingleClick(DialogShower(controller, this, 0))
        binding.ivTimeClock.setOnSingleClick(DialogShower(controller, this, 1))
        binding.tvSpeed.setOnSingleClick(DialogShower(controller, this, 2))
        binding.shuffleButton.setOnClickListener(DispatchClickListener(this, controller, binding, 0))
        
        // 初始化播放器 UI
        PlaybackUi.updatePlayModeButton(binding)
        // speedIndex must be a valid index into speedOptions, or opening the screen throws.
        binding.tvSpeed.text = controller.speedOptions[controller.speedIndex].label
        
        binding.seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(0, controller))
        // With a max of 100, seek bar progress runs from 0 to 100.
        binding.seekBar.max = 100
        controller.updateTimeViews(binding)
        // The callback is kept on the controller so that onDestroy can remove this exact instance;
        // the !! below cannot fail because the field was just assigned.
        controller.playbackCallback = PlaybackViewCallback(binding, controller)
        audioPlayer().addCallback(controller.playbackCallback!!)
        
        // Spins the view about its own centre at constant speed, one full turn every 30000 ms,
        // restarting forever.
        val rotate = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 30000
        rotate.fillAfter = true
        rotate.repeatMode = Animation.RESTART
        rotate.interpolator = LinearInterpolator()
        rotate.repeatCount = Animation.INFINITE
        
        binding.favoriteButton.startAnimation(rotate)
    }
    
    override fun onDestroy() {
        // 清理监听器
        controller.uiAction?.let {
            // Both callbacks are removed before super.onDestroy so that the player stops calling
            // into the views of a destroyed activity.
            audioPlayer().pendingCallbacks.remove(it)
        }
        controller.playbackCallback?.let {
            audioPlayer().removeCallback(it)
        }
        super.onDestroy()
    }
    
    override fun initData() {
    }
}

/** The speed options of PlaybackUi are a list of (label, factor) pairs. */
private operator fun java.util.AbstractCollection<*>.get(index: Int): Any? = (this as List<*>)[index]

private val Any?.label: CharSequence? get() = (this as Pair<*, *>).first as CharSequence?

/**
 * activity_audio_play_detail (PlayerControlBindingImpl): the views this screen names, by slot: the
 * lone spare TextView (8) is the speed, and the spare ImageViews the read book (5), time clock (7)
 * and play list (17) buttons.
 */
private val PlayerControlBinding2.tvSpeed get() = totalTimeText
private val PlayerControlBinding2.ivReadBook get() = repeatButton
private val PlayerControlBinding2.ivTimeClock get() = moreButton
private val PlayerControlBinding2.ivPlayList get() = rewindButton
