/*
 * Shows a full-screen celebration dialog that cannot be cancelled. Its image pops in from half
 * size with an overshoot over 800 ms. Animation events go to a QuizAnimationListener built with 1
 * and this fragment, and the close button dismisses the dialog.
 */
package drasavo.bible.holybible.ui.quiz.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import app.activity.BaseViewModelDialogFragment
import app.binding.ImageRowBaseBinding
import drasavo.bible.holybible.R
import app.quiz.QuizAnimationListener

class QuizCelebrateDialogFragment : BaseViewModelDialogFragment<ImageRowBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_quiz_celebrate_fragment

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    override fun initData() {}

    /** Closes the celebration once its animation has played; allowStateLoss lets it close after onSaveInstanceState. */
    fun dismissCelebration(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun initView(view: View) {
        // Back presses and outside taps are ignored, so the dialog leaves only through dismiss()
        // calls such as the close button's.
        isCancelable = false

        binding.closeButton.setOnClickListener { dismiss() }
        
        // Pop-in animation
        binding.celebrateImage.scaleX = 0.5f
        binding.celebrateImage.scaleY = 0.5f
        binding.celebrateImage.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(800)
            .setListener(QuizAnimationListener(1, this))
            .start()
    }
}

// The celebration image and the row around it, which closes the dialog when tapped.
private val ImageRowBaseBinding.celebrateImage get() = image
private val ImageRowBaseBinding.closeButton get() = imageLayout
