/*
 * A bottom-docked, full-width dialog for choosing a prayer voice. initData reads the stored voice
 * type: types 0 and 1 highlight the second tab, and type 2 highlights the first. In each case it
 * shows iconView2 or iconView4 only when VipManager reports no active VIP, and hides the other
 * one. initView gives each clickable area a PrayerVoiceClickListener with its own index.
 * selectFirstVoiceTab and selectSecondVoiceTab mirror each other's label colors, weights and
 * icons.
 */
package app.bible.holybible.ui.custom

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import drasavo.bible.holybible.R
import app.activity.BaseViewModelDialogFragment
import app.binding.ImageGridBinding
import app.prayer2.PrayerAudioManager
import app.prefs.VipManager
import app.setting.SettingActionHandler

class PrayerVoiceChooseDialogFragment : BaseViewModelDialogFragment<ImageGridBinding>() {

    @JvmField var presenter: SettingActionHandler? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_prayer_voice_choose
    }

    override fun onStart() {
        super.onStart()
        // The window is adjusted after super.onStart, once the dialog's window exists.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        // Any other voice type changes neither tab nor icon, so both keep their layout defaults.
        when (PrayerAudioManager.INSTANCE.voiceType) {
            0, 1 ->
            {
                selectSecondVoiceTab()
                binding.iconView4.visibility = View.GONE
                if (VipManager.isVipActive()){
                    binding.iconView2.visibility = View.GONE
                }else{
                    binding.iconView2.visibility = View.VISIBLE
                }
            }

            2 -> {
                selectFirstVoiceTab()
                if (VipManager.isVipActive()){
                    binding.iconView4.visibility = View.GONE
                }else{
                    binding.iconView4.visibility = View.VISIBLE
                }
                binding.iconView2.visibility = View.GONE
            }
        }
    }

    override fun initView(view: View) {
        // container2 gets index 0 and container1 gets index 1, the reverse of their numbering;
        // label1 gets index 2.
        binding.container2.setOnClickListener(PrayerVoiceClickListener(this, 0))
        binding.container1.setOnClickListener(PrayerVoiceClickListener(this, 1))
        binding.label1.setOnClickListener(PrayerVoiceClickListener(this, 2))
    }

    /**
     * Highlights label2 and iconView1 and dims label3 and iconView3. selectSecondVoiceTab applies
     * the same values the other way round.
     */
    fun selectFirstVoiceTab() {
        val unselectColor = Color.parseColor("#99000000")
        binding.label3.setTextColor(unselectColor)
        binding.label3.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.iconView3.setImageResource(R.drawable.prayer_tab_0)
        val selectColor = Color.parseColor("#FF1BA694")
        binding.label2.setTextColor(selectColor)
        binding.label2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.iconView1.setImageResource(R.drawable.prayer_tab_1)
    }

    fun selectSecondVoiceTab() {
        val selectColor = Color.parseColor("#FF1BA694")
        binding.label3.setTextColor(selectColor)
        binding.label3.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.iconView3.setImageResource(R.drawable.prayer_tab_1)
        val unselectColor = Color.parseColor("#99000000")
        binding.label2.setTextColor(unselectColor)
        binding.label2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.iconView1.setImageResource(R.drawable.prayer_tab_0)
    }
}

/** The first voice: its row, name, picture and VIP lock. */
val ImageGridBinding.container1: android.widget.LinearLayout
    get() = secondLayout

val ImageGridBinding.label2: android.widget.TextView
    get() = thirdText

val ImageGridBinding.iconView1: android.widget.ImageView
    get() = fourthImage

val ImageGridBinding.iconView2: android.widget.ImageView
    get() = thirdImage

/** The second voice: its row, name, picture and VIP lock. */
val ImageGridBinding.container2: android.widget.LinearLayout
    get() = firstLayout

val ImageGridBinding.label3: android.widget.TextView
    get() = secondText

val ImageGridBinding.iconView3: android.widget.ImageView
    get() = secondImage

val ImageGridBinding.iconView4: android.widget.ImageView
    get() = firstImage

/** The cancel button. */
val ImageGridBinding.label1: android.widget.TextView
    get() = firstText
