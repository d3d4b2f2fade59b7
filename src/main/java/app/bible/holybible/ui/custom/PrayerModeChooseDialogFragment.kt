/*
 * Dialog shown at the bottom for choosing between the two prayer modes. initData highlights the
 * option that matches the mode read at creation. The three views get PrayerModeClickListener
 * instances told apart by the index 0, 1 or 2. Each select method restyles both options, so
 * exactly one option shows the green check after either runs.
 */
package app.bible.holybible.ui.custom

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.activity.BaseViewModelDialogFragment
import app.binding.DualIconCardBinding
import app.mode.PrayerMode
import app.prayer2.PrayerAudioManager
import app.setting.SettingActionHandler
import drasavo.bible.holybible.R

class PrayerModeChooseDialogFragment : BaseViewModelDialogFragment<DualIconCardBinding>() {
    /**
     * Read once when the fragment is created, so initData reflects the mode at that moment.
     */
    private val mode = PrayerAudioManager.currentMode()

    @JvmField var selectionListener: SettingActionHandler? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_prayer_mode_choose
    }

    /**
     * The window is anchored at the bottom, spans the full width and is only as tall as its
     * content.
     */
    override fun onStart() {
        super.onStart()
        val win: Window? = dialog?.getWindow()
        win?.setGravity(Gravity.BOTTOM)
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View) {
        binding.subtitleText.setOnClickListener(PrayerModeClickListener(this, 0))
        binding.leftPanel.setOnClickListener(PrayerModeClickListener(this, 1))
        binding.rightPanel.setOnClickListener(PrayerModeClickListener(this, 2))
    }

    override fun initData() {
        when (mode) {
            PrayerMode.AUDIO -> {
                selectFirstOption()
            }

            PrayerMode.TEXT -> {
                selectSecondOption()
            }
        }
    }

    /**
     * The first option is titleText with leftIcon, and the second is captionText with rightIcon.
     * The colors and weights here are the exact mirror of selectSecondOption.
     */
    fun selectFirstOption() {
        binding.titleText.setTextColor(Color.parseColor("#FF1BA694"))
        binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.leftIcon.setImageResource(R.drawable.ic_check_green)
        binding.captionText.setTextColor(Color.parseColor("#99000000"))
        binding.captionText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.rightIcon.setImageResource(R.drawable.ic_uncheck_gray)
    }

    fun selectSecondOption() {
        binding.titleText.setTextColor(Color.parseColor("#99000000"))
        binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.leftIcon.setImageResource(R.drawable.ic_uncheck_gray)
        binding.captionText.setTextColor(Color.parseColor("#FF1BA694"))
        binding.captionText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.rightIcon.setImageResource(R.drawable.ic_check_green)
    }
}

/** The audio option: its row, title and tick. */
val DualIconCardBinding.leftPanel: android.widget.LinearLayout
    get() = leftButtons

val DualIconCardBinding.titleText: android.widget.TextView
    get() = toolbarIcon

val DualIconCardBinding.leftIcon: android.widget.ImageView
    get() = button

/** The text option: its row, title and tick. */
val DualIconCardBinding.rightPanel: android.widget.LinearLayout
    get() = badgeContainer

val DualIconCardBinding.captionText: android.widget.TextView
    get() = toolbarRightIcon

val DualIconCardBinding.rightIcon: android.widget.ImageView
    get() = back

/** The cancel button. */
val DualIconCardBinding.subtitleText: android.widget.TextView
    get() = toolbarLeftIcon
