/*
 * A centred confirmation dialog about 320 dp wide with an agreement checkbox. agreed starts false,
 * and click handlers built with indices 0, 1 and 2 go on the container, title and subtitle.
 * updateAgreeIcon shows the state by swapping the check icon and dimming the subtitle to half
 * opacity while unchecked.
 */
package app.bible.holybible.ui.custom

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.activity.BaseViewModelDialogFragment
import app.binding.ImageItemBinding2
import util.DensityUtil
import drasavo.bible.holybible.R

class DeleteAccountDialog : BaseViewModelDialogFragment<ImageItemBinding2>() {
    /**
     * Read only by updateAgreeIcon; whatever changes it must call updateAgreeIcon again, since the
     * icon does not update by itself.
     */
    var agreed = false
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        val attributes = dialog?.window?.attributes
        attributes?.width = DensityUtil.dpToPx(320)
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        binding.container.setOnClickListener(DeleteAccountClickListener(this, 0))
        // Called once during setup, so the unchecked icon and dimmed subtitle show before any
        // click.
        updateAgreeIcon()
        binding.titleText.setOnClickListener(DeleteAccountClickListener(this, 1))
        binding.subtitleText.setOnClickListener(DeleteAccountClickListener(this, 2))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_account
    }

    fun refreshCheckState() {
        updateAgreeIcon()
    }

    fun updateAgreeIcon() {
        if (agreed) {
            binding.checkIcon.setImageResource(R.drawable.permission_agreed_checked)
            binding.subtitleText.alpha = 1f
        } else {
            binding.checkIcon.setImageResource(R.drawable.premission_agreed_unchecked)
            binding.subtitleText.alpha = 0.5f
        }
    }
}

/** The cancel button. */
val ImageItemBinding2.titleText: android.widget.TextView
    get() = title

/** The confirm button, enabled once the terms are agreed. */
val ImageItemBinding2.subtitleText: android.widget.TextView
    get() = subtitle

/** The agree tick. */
val ImageItemBinding2.checkIcon: android.widget.ImageView
    get() = icon
