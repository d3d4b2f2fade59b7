/*
 * Shows a dialog for choosing between two prayer voices, shown as two check boxes that are kept
 * mutually exclusive. It starts from the voice stored in PrayerAudioManager and passes check
 * changes and two button clicks to listener classes keyed by index. The caller sets actionHandler
 * and stateHandler for those listeners to use. onStart centres the dialog, makes it 320 dp wide
 * and blocks dismissal by outside taps or the back button.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.BaseViewModelDialogFragment
import app.binding.CheckableItemBinding
import util.DensityUtil
import app.pelrodor.callbacks.DialogButtonClickListener
import app.pelrodor.callbacks.PrayerAudioActionHandler
import app.pelrodor.callbacks.PrayerAudioStateHandler
import app.pelrodor.callbacks.VoiceChoiceCheckListener
import app.prayer2.PrayerAudioManager
import drasavo.bible.holybible.R
import java.util.Locale

class NewPrayerVoiceChooseDialogFragment : BaseViewModelDialogFragment<CheckableItemBinding>() {

    
    /**
     * A value of 1 checks the first box; any other value checks the second.
     */
    @JvmField var selectedVoice: Int = 0
    private val viewBinding get() = binding

    var actionHandler: PrayerAudioActionHandler? = null

    var stateHandler: PrayerAudioStateHandler? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_prayer_voice_choose_dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
        }
        dialog?.also {
            // With both settings off, the user cannot dismiss the dialog by tapping outside or
            // pressing back, so it has to be closed from code.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
        }
        val layoutParams = dialog?.window?.attributes
        // dpToPx scales the 320 dp width to the device density, and the height wraps the content.
        layoutParams?.width = DensityUtil.dpToPx(320)
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        viewBinding.apply {
            // Locale.ROOT makes the upper-casing the same on every device, whatever its locale
            // rules (for example, Turkish dotted i).
            timeView.text = timeView.text.toString().uppercase(Locale.ROOT)
            subtitleView.text = subtitleView.text.toString().uppercase(Locale.ROOT)
        }
        selectedVoice = PrayerAudioManager.INSTANCE.getVoiceType()
        // A stored 0 means no voice was chosen yet, so the first voice is preselected.
        if (selectedVoice == 0) {
            selectedVoice = 1
        }
        // The initial check state is set before the listeners are attached, so restoring it does
        // not trigger VoiceChoiceCheckListener.
        updateVoiceChecks()
        viewBinding.checkBox.setOnCheckedChangeListener(VoiceChoiceCheckListener(this, 0))
        viewBinding.checkBoxSecond.setOnCheckedChangeListener(VoiceChoiceCheckListener(this, 1))
        viewBinding.titleView.setOnClickListener(DialogButtonClickListener(this, 0))
        viewBinding.countView.setOnClickListener(DialogButtonClickListener(this, 1))
    }

    fun updateVoiceChecks() {
        // Both boxes are set on every call, so exactly one of them is ever checked after this
        // method runs.
        if (selectedVoice == 1) {
            viewBinding.checkBox.isChecked = true
            viewBinding.checkBoxSecond.isChecked = false
        } else {
            viewBinding.checkBox.isChecked = false
            viewBinding.checkBoxSecond.isChecked = true
        }
    }
}

/** The second voice's box under the name this dialog uses. */
private val CheckableItemBinding.checkBoxSecond get() = checkBox1
