/*
 * Dialog showing a badge image chosen from Services.cache.type. Close and avatar taps are routed
 * to FloatingOpenClickListener with codes 0 and 1, and J centres the window at 300 dp wide.
 */
package app.bible.holybible.ui.custom

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.BaseViewModelDialogFragment
import drasavo.bible.holybible.R
import app.binding.CoverItemBaseBinding
import services.Services
import util.DensityUtil

class FloatingOpenDialog : BaseViewModelDialogFragment<CoverItemBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_floating_open
    }

    override fun initData() {
        binding.avatarImage.setImageResource(
            when (Services.getCache().type.ordinal) {
                0 -> R.drawable.gold2
                1 -> R.drawable.silver2
                2 -> R.drawable.platinum2
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    override fun initView(view: View) {
        binding.closeView.setOnClickListener(FloatingOpenClickListener(this, 0))

        binding.avatarShadow.setOnClickListener(FloatingOpenClickListener(this, 1))

        // Upper-cases whatever text the layout gave nameView, so the resource text can stay in
        // normal case.
        binding.nameView.text = binding.nameView.text.toString().uppercase()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        val attributes = dialog?.window?.attributes
        attributes?.width = DensityUtil.dpToPx(300)
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }
}

/** The membership badge. */
val CoverItemBaseBinding.avatarImage: android.widget.ImageView
    get() = purchasedIcon

/** Closes the dialog. */
val CoverItemBaseBinding.closeView: android.widget.ImageView
    get() = cardImage

/** The button that opens the overlay permission. */
val CoverItemBaseBinding.avatarShadow: android.view.View
    get() = imageShadow

val CoverItemBaseBinding.nameView: android.widget.TextView
    get() = authorText
