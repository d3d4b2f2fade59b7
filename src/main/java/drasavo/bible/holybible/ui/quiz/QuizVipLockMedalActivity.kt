/*
 * Shows the weekly medal for one date behind a VIP lock. initData reads the date, and each
 * onResume calls refreshContent, which waits for the quiz data download when needed. showMedal
 * then sets the medal image and gathers the week's right answer ids into awardedMedals. The retry
 * button on statusView reruns the refresh.
 */
package drasavo.bible.holybible.ui.quiz

import androidx.activity.viewModels
import androidx.work.WorkInfo
import app.activity.BaseActivity
import clicks.setOnThrottledClick
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork
import app.binding.VipLockCommonBinding as ActivityQuizVipLockMedalDetailBinding
import download.DownloadStatusManager
import quiz.QuizViewModel
import app.quiz2.QuizDataUtils
import status.QuizDataDownloadStatus
import util.DateFormatUtils

class QuizVipLockMedalActivity : BaseActivity() {
    override fun getBinding(): ActivityQuizVipLockMedalDetailBinding = super.getBinding() as ActivityQuizVipLockMedalDetailBinding

    private val viewModel: QuizViewModel by viewModels()
    /**
     * Time parsed from the "date" extra in yyyy-MM-dd form, used to load the day's data and to
     * find its week.
     */
    private var date: Long = 0
    /**
     * A set, so an id that appears in several records of the week is kept once; three records with
     * two equal ids leave two entries.
     */
    private val awardedMedals = HashSet<String>()

    override fun initViews() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.statusView.setOnRetryClickListener {
            refreshContent()
        }
        val tvStudyMoreFull = binding.vipLockMedal.binding.tvStudyMoreFull
        tvStudyMoreFull.setOnThrottledClick {
            VipPurchaseActivity.go(this@QuizVipLockMedalActivity)
        }
    }

    override fun initData() {
        date = DateFormatUtils.parseDate(intent?.getStringExtra("date"), "yyyy-MM-dd")
        binding.toolbar.titleText.text = getString(R.string.content_tab_medal)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_vip_lock_medal
    }

    /**
     * Refreshing on every resume shows the medal once a download that finished in the background
     * is on disk.
     */
    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    fun refreshContent() {
        // Only the downloading state shows the loader; any other state hides it and shows the medal.
        if (DownloadStatusManager.getInstance().status == QuizDataDownloadStatus.DOWNLOADING) {
            binding.statusView.showLoading()

            val quizData = QuizDataUtils.loadQuizData(date)
            // With no data for this date yet, the screen waits for the download work to report
            // SUCCEEDED. If progressLiveData is null, nothing is observed and the loader stays.
            if (quizData == null) {
                QuizDataDownloadWork.progressLiveData?.observe(this) {
                    if (it.state == WorkInfo.State.SUCCEEDED) {
                        showMedal()
                    }
                }
                return
            }
            showMedal()
        } else {
            binding.statusView.hideLoading()
            showMedal()
        }
    }

    private fun showMedal() {
        // Stops with the loader hidden when the quiz file isn't on disk.
        if (!QuizDataUtils.isQuizDownloaded(QuizDataUtils.buildFileName(null))) {
            binding.statusView.hideLoading()
            return
        }

        binding.statusView.showContent()
        // Assumes data for the date exists once the file check passes; a null here throws.
        val quizDataInfo = QuizDataUtils.loadQuizData(date)!!
        // Cleared before the fetch so ids from an earlier refresh don't remain.
        awardedMedals.clear()
        binding.vipLockMedal.setImageFile(quizDataInfo.medalFile)

        // Both week-range keys must be present, or the !! throws.
        val map = QuizDataUtils.getWeekRange(date)
        val startDate = map["startTime"]!!
        val endDate = map["endTime"]!!
        viewModel.fetch(
            0,
            0,
            startDate,
            endDate
        ).observe(this) { quizDatas ->
            quizDatas?.forEach() {
                awardedMedals.add(it.key)
            }

        }
    }

    companion object {
        /** Read by the Java listeners only to load this class. */
        const val `$r8$clinit` = 0
    }
}

// activity_quiz_vip_lock_medal's title bar, and the status view's end of loading.
private val ActivityQuizVipLockMedalDetailBinding.toolbar get() = buttonItem
private fun com.classic.common.MultipleStatusView.hideLoading() = showContent()
