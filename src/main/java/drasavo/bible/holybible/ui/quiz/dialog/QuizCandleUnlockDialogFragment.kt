/*
 * Shows a centered, full-width dialog that reads the device's quiz candle balance straight from
 * the database and words itself around that number. With no candles, the positive button offers
 * watching a video. Otherwise it offers spending a candle. The count read in initView goes,
 * together with the fragment, to the positive button's ActionClickListener. The click handler
 * therefore acts on the count shown when the view was built, not on a fresh read. Cancel always
 * just dismisses.
 */
package drasavo.bible.holybible.ui.quiz.dialog

import app.bible.data.QuizCandleUpdater
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.activity.BaseViewModelDialogFragment
import app.binding.ChoiceButtonsBaseBinding
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.ActionClickListener
import prayer.PrayerHelper as SharedPreferencesHelper
import app.quiz.CandleUseAction
import app.quiz.RewardedUnlockAction
import quiz.QuizViewModel
import services.Services

class QuizCandleUnlockDialogFragment : BaseViewModelDialogFragment<ChoiceButtonsBaseBinding>() {
    private val viewModel: QuizViewModel by viewModels()
    lateinit var candleUseAction: CandleUseAction
    lateinit var rewardedUnlockAction: RewardedUnlockAction

    override fun getLayoutId(): Int = R.layout.dialog_quiz_candle_unlock_fragment

    /**
     * Window attributes are set in onStart because the dialog's window exists only by then.
     * Assigning attributes back to the window is what applies the new width and height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun initData() {}

    override fun initView(view: View) {
        // Creates the view model before the candle count is read
        viewModel
        // Looks up the row keyed by this device's UUID. If the query returns no cursor or no row,
        // candleCount stays 0 and the zero-candle wording is used.
        val cursor = Services.getState().database.rawQuery(
            "SELECT t.amount from user_quiz_candle t where uid = ?",
            arrayOf(SharedPreferencesHelper.getDeviceUuid().toString())
        )
        var candleCount = 0
        // use closes the cursor even if reading throws. Only the first row is read, so any further
        // row with the same uid is ignored.
        cursor?.use {
            if (it.moveToFirst()) {
                candleCount = it.getInt(it.getColumnIndexOrThrow("amount"))
            }
        }
        
        // Example: an amount of 3 shows the spend-candle subtitle and button with "3" in
        // countText. A missing row shows the watch-video wording and "0". The cancel text is the
        // same in both branches.
        if (candleCount == 0) {
            binding.subtitleText.text = getString(R.string.quiz_candle_unlock_subscription_subtitle)
            binding.positiveButton.text = getString(R.string.quiz_candle_unlock_watch_video)
            binding.negativeButton.text = getString(R.string.quiz_candle_unlock_cancel)
        } else {
            binding.subtitleText.text = getString(R.string.quiz_candle_unlock_dialog_title)
            binding.positiveButton.text = getString(R.string.quiz_candle_unlock_button)
            binding.negativeButton.text = getString(R.string.quiz_candle_unlock_cancel)
        }
        binding.countText.text = candleCount.toString()

        binding.positiveButton.setOnClickListener(ActionClickListener(candleCount, this))

        binding.negativeButton.setOnClickListener { dismiss() }
    }
}

// The candle count line of the dialog (ChoiceButtonsBaseBinding's title text).
private val ChoiceButtonsBaseBinding.countText get() = titleText
