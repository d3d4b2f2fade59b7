/*
 * Dialog shown at the bottom with two seek bars for the primary and secondary volumes. Callers
 * must set primaryVolume and secondaryVolume before the view is built, because initView reads them
 * once to set the starting positions.
 */
package app.bible.holybible.ui.custom

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.activity.BaseViewModelDialogFragment
import app.audio.playback.ActionFactory
import app.binding.SeekBarBaseBinding
import drasavo.bible.holybible.R

class PrayerAudioVolumeDialog : BaseViewModelDialogFragment<SeekBarBaseBinding>() {
    @JvmField
    var primaryVolume = 0f
    @JvmField
    var secondaryVolume = 0f
    var primaryVolumeAction: ActionFactory? = null
    var secondaryVolumeAction: ActionFactory? = null
    var primaryVolumeDoneAction: ActionFactory? = null
    var secondaryVolumeDoneAction: ActionFactory? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_prayer_audio_volume
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        val win: Window? = dialog?.getWindow()
        win?.setGravity(Gravity.BOTTOM)
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View) {
        // Volumes are fractions scaled by 100 and truncated, so 0.355 starts the bar at 35.
        binding.firstSeekBar.setProgress((primaryVolume * 100f).toInt())
        binding.secondSeekBar.setProgress((secondaryVolume * 100f).toInt())
        // The two listeners differ only in the index, 0 or 1, passed with them.
        binding.firstSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this, 0))
        binding.secondSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this, 1))
    }
}
