/*
 * Shows a non-cancelable star-rating dialog. initView gives each button a RateDialogClickListener
 * with its own code, and showPanel switches between the rating panel and the feedback panel.
 * setRating restyles the rating panel for the chosen star count. The rating bar's change listener
 * feeds setRating directly, and SearchTextWatcher with code 7 watches the feedback text. J sizes
 * and centres the window, and d0 stops touches outside the dialog from closing it.
 */
package app.bible.holybible.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.BaseViewModelDialogFragment
import drasavo.bible.holybible.R
import app.binding.ChoiceDialogBinding
import app.bookmark.listeners.SearchTextWatcher
import app.playback.appside.TaskRunnable2
import app.prefs.GoogleRateHelper
import util.DensityUtil
import java.util.Locale

class EvaluateDialog : BaseViewModelDialogFragment<ChoiceDialogBinding>() {

    @JvmField val tracker = GoogleRateHelper()
    @JvmField var submitted = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_evaluate
    }

    override fun initData() {
    }

    override fun initView(view: View) {
        isCancelable = false
        // N0 is made non-cancelable here, and d0 also turns off closing on outside touch.
        dialog?.setCancelable(false)
        this.requireContext()

        binding.rate.setOnClickListener(RateDialogClickListener(this, 0))

        // The title is the enjoying_the_app string formatted with the app name as its single
        // argument.
        binding.firstInclude.titleView.text = String.format(
            getString(R.string.enjoying_the_app),
            getString(R.string.app_name)
        )
        binding.thirdInclude.starsView.setOnRatingChangeListener { _, rating, _ -> setRating(rating) }
        // All three panels start hidden, then showPanel(true) reveals the rating panel and
        // setRating(0f) applies the no-stars look, so the dialog always opens on the rating panel
        // with nothing chosen.
        binding.firstInclude.yes.visibility = View.GONE
        binding.thirdInclude.chooseShow.visibility = View.GONE
        binding.secondInclude.chooseShow.visibility = View.GONE
        showPanel(true)
        setRating(0.0f)
        val starsView: View = binding.thirdInclude.starsView
        // Runs TaskRunnable2 with code 19 against the stars view 500 ms later on the UI thread,
        // not immediately.
        starsView.postDelayed(TaskRunnable2(19, starsView), 500L)
        // The shared listener tells the buttons apart by code: 0 rate, 1 positive, 2 negative, 3
        // send, 4 posit, 5 nega.
        binding.firstInclude.positive.setOnClickListener(
            RateDialogClickListener(
                this,
                1
            )
        )
        binding.firstInclude.negative.setOnClickListener(
            RateDialogClickListener(
                this,
                2
            )
        )
        binding.thirdInclude.send.setOnClickListener(
            RateDialogClickListener(
                this,
                3
            )
        )
        // The words under the rate button: "Send feedback" opens the form, "Not now" (four or
        // five stars) closes the prompt.
        binding.thirdInclude.sendText.setOnClickListener {
            if (binding.thirdInclude.starsView.rating >= 4.0f) dismiss() else showPanel(false)
        }
        binding.secondInclude.etContent.addTextChangedListener(SearchTextWatcher(7, this))
        binding.secondInclude.posit.setOnClickListener(
            RateDialogClickListener(
                this,
                4
            )
        )
        binding.secondInclude.nega.setOnClickListener(
            RateDialogClickListener(
                this,
                5
            )
        )
    }

    /**
     * Toggles between the rating panel (thirdInclude) and the feedback panel (secondInclude), so
     * the two are never visible together; firstInclude.yes is hidden in both cases.
     */
    fun showPanel(rate: Boolean) {
        if (rate) {
            binding.thirdInclude.chooseShow.visibility = View.VISIBLE
            binding.secondInclude.chooseShow.visibility = View.GONE
            binding.firstInclude.yes.visibility = View.GONE
        } else {
            binding.thirdInclude.chooseShow.visibility = View.GONE
            binding.secondInclude.chooseShow.visibility = View.VISIBLE
            binding.firstInclude.yes.visibility = View.GONE
        }
    }

    /**
     * Matches the rating exactly against the whole star counts 0 to 5. Any other value, such as
     * 2.5, hits no branch and leaves the previous look in place. Each count has its own image.
     * Counts 1 to 3 share the needs-improvement label and the improvement feedback text, while 4
     * and 5 switch to the good label, a not-now send text and the rate-now button.
     */
    fun setRating(rating: Float) {
        when (rating) {
            // Zero stars hides the label and clears the selected state of send and rate, so both
            // buttons show their unselected look.
            0.0f -> {
                binding.thirdInclude.ratingImage.setImageResource(R.drawable.five00)
                binding.thirdInclude.ratingText.visibility = View.GONE
                binding.thirdInclude.ratingText.text = ""
                binding.thirdInclude.sendText.text = getString(R.string.send_feedback)
                binding.thirdInclude.send.isSelected = false
                binding.thirdInclude.rate.isSelected = false
                // Locale.ROOT keeps upper-casing independent of the device language, so letters
                // such as the Turkish dotted i are not mapped differently.
                binding.thirdInclude.rate.text =
                    getString(R.string.rate_us).uppercase(Locale.ROOT)
            }
            1.0f -> {
                binding.thirdInclude.ratingImage.setImageResource(R.drawable.five01)
                binding.thirdInclude.ratingText.visibility = View.VISIBLE
                binding.thirdInclude.ratingText.text = getString(R.string.ratings_needs_improvement)
                binding.thirdInclude.sendText.text = getString(R.string.send_feedback_improve)
                binding.thirdInclude.send.isSelected = true
                binding.thirdInclude.rate.isSelected = true
                binding.thirdInclude.rate.text =
                    getString(R.string.rate_us).uppercase(Locale.ROOT)
            }
            2.0f -> {
                binding.thirdInclude.ratingImage.setImageResource(R.drawable.five02)
                binding.thirdInclude.ratingText.visibility = View.VISIBLE
                binding.thirdInclude.ratingText.text = getString(R.string.ratings_needs_improvement)
                binding.thirdInclude.sendText.text = getString(R.string.send_feedback_improve)
                binding.thirdInclude.send.isSelected = true
                binding.thirdInclude.rate.isSelected = true
                binding.thirdInclude.rate.text =
                    getString(R.string.rate_us).uppercase(Locale.ROOT)
            }
            3.0f -> {
                binding.thirdInclude.ratingImage.setImageResource(R.drawable.five03)
                binding.thirdInclude.ratingText.visibility = View.VISIBLE
                binding.thirdInclude.ratingText.text = getString(R.string.ratings_needs_improvement)
                binding.thirdInclude.sendText.text = getString(R.string.send_feedback_improve)
                binding.thirdInclude.send.isSelected = true
                binding.thirdInclude.rate.isSelected = true
                binding.thirdInclude.rate.text =
                    getString(R.string.rate_us).uppercase(Locale.ROOT)
            }
            4.0f -> {
                binding.thirdInclude.ratingImage.setImageResource(R.drawable.five04)
                binding.thirdInclude.ratingText.visibility = View.VISIBLE
                binding.thirdInclude.ratingText.text = getString(R.string.ratings_good)
                binding.thirdInclude.sendText.text = getString(R.string.not_now)
                binding.thirdInclude.send.isSelected = true
                binding.thirdInclude.rate.isSelected = true
                // From 4 stars up, the rate text is used as written and not upper-cased.
                binding.thirdInclude.rate.text = getString(R.string.rate_us_now)
            }
            5.0f -> {
                binding.thirdInclude.ratingImage.setImageResource(R.drawable.five05)
                binding.thirdInclude.ratingText.visibility = View.VISIBLE
                binding.thirdInclude.ratingText.text = getString(R.string.ratings_good)
                binding.thirdInclude.sendText.text = getString(R.string.not_now)
                binding.thirdInclude.send.isSelected = true
                binding.thirdInclude.rate.isSelected = true
                binding.thirdInclude.rate.text = getString(R.string.rate_us_now)
            }
        }
    }


    /**
     * Centres the window at 300 dp wide with content height; the edited attributes take effect
     * only once they are assigned back to the window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        val attributes = dialog?.window?.attributes
        attributes?.width = DensityUtil.dpToPx(300)
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

}

/**
 * The star panel: its face picture, verdict text, stars, the send button (code 3) with its words
 * (rate) and the control under it (sendText).
 */
val app.binding.RatingBinding.chooseShow: View
    get() = root

val app.binding.RatingBinding.ratingImage: android.widget.ImageView
    get() = mCloseIcon

val app.binding.RatingBinding.ratingText: android.widget.TextView
    get() = mDescriptionView

val app.binding.RatingBinding.starsView: RateRatingBar
    get() = mRatingBar

val app.binding.RatingBinding.rate: android.widget.TextView
    get() = mTitleView

val app.binding.RatingBinding.send: View
    get() = mSubmitShadow

val app.binding.RatingBinding.sendText: android.widget.TextView
    get() = mSubmitView

/** The feedback panel: its text field and the submit and cancel buttons. */
val app.binding.AbstractLoginFormBinding.chooseShow: View
    get() = root

val app.binding.AbstractLoginFormBinding.etContent: android.widget.EditText
    get() = inputView

/** Code 4 closes; code 5 sends, and RateDialogClickListener reads the send button's selected state. */
val app.binding.AbstractLoginFormBinding.posit: View
    get() = cancelButton

val app.binding.AbstractLoginFormBinding.nega: View
    get() = submitButton

/** The close button of the dialog. */
val ChoiceDialogBinding.rate: android.widget.ImageView
    get() = imageView
