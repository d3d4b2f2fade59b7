/*
 * Shows the weekly card for one date behind a VIP lock. initData reads the date, and every
 * onResume calls refreshContent. That method waits for the quiz data download when needed, then
 * calls showCard to display the card image and collect the week's answer records into
 * answeredOptions. The retry button on statusView runs the same refresh.
 */
package drasavo.bible.holybible.ui.quiz

import androidx.activity.viewModels
import androidx.work.WorkInfo
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork
import app.binding.QuizVipBinding as ActivityQuizVipLockCardDetailBinding
import download.DownloadStatusManager
import quiz.QuizViewModel
import app.quiz2.QuizDataUtils
import status.QuizDataDownloadStatus
import util.DateFormatUtils

class QuizVipLockCardActivity : BaseActivity() {
    override fun getBinding(): ActivityQuizVipLockCardDetailBinding = super.getBinding() as ActivityQuizVipLockCardDetailBinding

    private val viewModel: QuizViewModel by viewModels()
    /**
     * Time parsed from the "date" extra in yyyy-MM-dd form, used both to load that day's quiz data
     * and to pick its week range.
     */
    @JvmField var date: Long = 0
    @JvmField var currentIndex = -1
    /**
     * Maps each quiz id to the user answer ids recorded for it within the week.
     */
    @JvmField
    val answeredOptions: MutableMap<String, Any?> = mutableMapOf()

    override fun initViews() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.vipLockCard.bindViewModel(viewModel)
        binding.statusView.setOnRetryClickListener {
            refreshContent()
        }
        binding.vipLockCard.binding.optionText.setOnClickListener {
            VipPurchaseActivity.go(this)
        }
    }

    override fun initData() {
        date = DateFormatUtils.parseDate(intent?.getStringExtra("date"), "yyyy-MM-dd")
        binding.toolbar.titleText.text = getString(R.string.content_tab_card)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_vip_lock_card
    }

    /**
     * Refreshing on every resume picks up data that finished downloading while the screen was
     * away.
     */
    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    fun refreshContent() {
        // Only the downloading state shows the loader; any other state hides it and shows the card.
        if (DownloadStatusManager.getInstance().status == QuizDataDownloadStatus.DOWNLOADING) {
            binding.statusView.showLoading()

            val quizData = QuizDataUtils.loadQuizData(date)
            // With no data yet for this date, the screen waits for the download work to succeed
            // before showing the card. If progressLiveData is null, nothing is observed and the
            // loader stays.
            if (quizData == null) {
                QuizDataDownloadWork.progressLiveData?.observe(this) {
                    if (it.state == WorkInfo.State.SUCCEEDED) {
                        showCard()
                    }
                }
                return
            }
            showCard()
        } else {
            binding.statusView.hideLoading()
            showCard()
        }
    }

    private fun showCard() {
        // Stops with the loader hidden when the quiz file isn't on disk.
        if (!QuizDataUtils.isQuizDownloaded(QuizDataUtils.buildFileName(null))) {
            binding.statusView.hideLoading()
            return
        }

        binding.statusView.showContent()
        // Assumes data for the date exists once the file check passes; a null here throws.
        val quizDataInfo = QuizDataUtils.loadQuizData(date)!!
        val cardFile = quizDataInfo.cardFile
        binding.vipLockCard.setImageFile(cardFile)
        // Cleared before the fetch so records from an earlier refresh aren't mixed in.
        answeredOptions.clear()

        val map = QuizDataUtils.getWeekRange(date)
        // The week range must hold both keys, or the !! throws.
        val startDate = map["startTime"]!!
        val endDate = map["endTime"]!!
        // Ids are grouped by quiz, so records (7, 2), (7, 3) and (9, 1) give {7=[2, 3], 9=[1]}.
        viewModel.fetch(
            1,
            0,
            startDate,
            endDate
        ).observe(this) { quizDatas ->
            quizDatas?.forEach() {
                answeredOptions[it.key] = it.value
            }
        }
    }


    companion object {
        /** Read by the Java callers only to load this class. */
        const val RESULT_UNSET = 0
        const val `$r8$clinit` = 0
    }
}

// activity_quiz_vip_lock_card's title bar, and the status view's end of loading.
private val ActivityQuizVipLockCardDetailBinding.toolbar get() = commonTitle
private fun com.classic.common.MultipleStatusView.hideLoading() = showContent()
