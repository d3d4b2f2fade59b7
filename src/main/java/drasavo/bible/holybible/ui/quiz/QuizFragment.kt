/*
 * Builds the quiz home screen. Loading needs the KJV edition to be active. When quiz data is
 * missing it waits on the download progress. Once data exists it shows the card and medal images
 * and observes two quiz-record queries over one time range. Tab clicks scroll the two-page pager,
 * and the pager's page callback keeps the tab buttons' selection in sync. Retry, countdown-finish
 * and download events all re-enter loadQuizData as the single refresh path.
 */
package drasavo.bible.holybible.ui.quiz

import drasavo.bible.holybible.ui.quiz.QuizPagerLayout
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.pray.actions.FunctionObserver
import app.bible.data.CurrentEdition
import app.activity.BaseTrackedDialogFragment
import app.bible.data.BibleBook
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork
import drasavo.bible.holybible.ui.quiz.dialog.QuizCandleUnlockDialogFragment
import app.binding.QuizPageBinding
import ext.singleClick
import app.click.ClickHandler as ClickAction
import app.quiz.CandleUseAction
import app.quiz.QuizClickListener
import app.quiz.QuizFragmentAction
import app.quiz.QuizFragmentCallback
import app.quiz.QuizLayoutRunnable
import app.quiz.RewardedUnlockAction
import app.quiz2.QuizDataUtils
import rewarded.RewardedAdManager
import quiz.QuizViewModel

class QuizFragment : BaseTrackedDialogFragment<QuizPageBinding>() {


    /**
     * Gates scheduleEntryAnimation together with isVisibleToUser. It is cleared once the delayed
     * reselect is posted, so that reselect is scheduled at most once.
     */
    var shouldAnimate = true
    var isVisibleToUser = true
    val quizViewModel: QuizViewModel by viewModels()
    /**
     * Starts at -1 and is passed to the unlock actions only for TYPE_MAIN.
     */
    @JvmField
    var ruleType: Int = -1

    /** One-shot: the first full-card result turns the pager to the medal page once. */
    @JvmField
    var isSingle = true

    // ========== lifecycle ==========

    override fun onResume() {
        super.onResume()
        // After the base call, the animation check runs before the first data load.
        scheduleEntryAnimation()
        loadQuizData()
    }

    override fun initData() {
    }

    /** The string under the name the Java callbacks use (P and R come from the base class). */
    fun p(resId: Int): String = getString(resId)

    fun o(): android.content.res.Resources = resources

    override fun initView(view: View) {
        val hostActivity = requireActivity()
        ImmersionBar.setTitleBar(
            hostActivity,
            ImmersionBar.getStatusBarHeight(hostActivity),
            binding.rightPanel
        )
        binding.quizCardView.apply {
            viewModel = quizViewModel
            fragment = this@QuizFragment
        }

        // Tab clicks only scroll the pager. The selected state follows from the page callback that
        // scrollToPage invokes.
        binding.firstTab.setOnClickListener {
            binding.quizPager.scrollToPage(0)
        }
        binding.secondTab.setOnClickListener {
            binding.quizPager.scrollToPage(1)
        }
        binding.statusView.setOnRetryClickListener {
            loadQuizData()
        }

        binding.quizPager.setOnPageChangeListener { page ->
            updateTabSelection(page)
        }
        // The pager starts on page 0, so the first tab is marked before any scroll happens.
        updateTabSelection(0)
        binding.quizCardView.binding.countdownView.setOnCountdownFinishListener {
            loadQuizData()
        }
        binding.quizCardView.binding.tvRetry.singleClick {
            loadQuizData()
        }
        // Each button gets its own QuizFragmentAction, told apart only by the integer code.
        binding.quizCardView.binding.tvStudyMore.singleClick(QuizFragmentAction(this, 4))
        binding.quizCardView.binding.tvStudyMore2.singleClick(QuizFragmentAction(this, 5))
        binding.quizCardView.binding.tvStudyMoreFull.singleClick(QuizFragmentAction(this, 6))
        binding.quizCardView.binding.tvStart.singleClick(QuizFragmentAction(this, 0))

        binding.quizMedalView.binding.tvStudyMoreFull.singleClick(QuizFragmentAction(this, 1))
        // The header: the card entry opens cards and medals (QuizClickListener 0), the ranking icon the ranking (1).
        binding.cardContainer.setOnClickListener(QuizClickListener(this, 0))
        binding.logoImage.setOnClickListener(QuizClickListener(this, 1))

    }

    override fun getLayoutId(): Int {
        return 2131558668
    }


    // ========== 入场动画 ==========
    fun scheduleEntryAnimation() {
        // Both flags start true, so this posts only after isVisibleToUser has been set false. Tab
        // 0 is then reselected 1200 ms later.
        if (shouldAnimate && !isVisibleToUser) {
            binding.quizPager.postDelayed({
                updateTabSelection(0)
            }, 1200)
            shouldAnimate = false
        }
    }

    // ========== 数据加载 ==========

    fun loadQuizData() {
        val activeBook = CurrentEdition.getInstance().activeBook
        // Any active edition other than BOOK_KJV, including null, shows the empty state.
        when (activeBook) {
            BibleBook.BOOK_KJV -> {
                when (CurrentEdition.getInstance().activeBook) {
                    BibleBook.BOOK_KJV -> {
                        binding.statusView.showLoading()
                        // Null means the quiz data is not ready, so the loader stays until the
                        // download succeeds, which re-enters this method (re-entering on every
                        // emission would queue a new download that cancels the running one). A null
                        // progressLiveData leaves the loader showing.
                        if (null == QuizDataUtils.loadQuizData(null)) {
                            QuizDataDownloadWork.progressLiveData?.observe(this) {
                                if (it?.state != WorkInfo.State.SUCCEEDED) return@observe
                                loadQuizData()
                            }
                            return
                        }
                        loadQuizCards()
                    }

                    else -> {
                        binding.statusView.showEmpty()
                    }
                }
            }

            else -> {
                binding.statusView.showEmpty()
            }
        }

    }


    fun loadQuizCards() {
        val localPath = QuizDataUtils.buildFileName(null)
        // If the expected local quiz file is absent, the empty state is shown and nothing below
        // runs.
        if (!QuizDataUtils.isQuizDownloaded(localPath)) {
            binding.statusView.showEmpty()
            return
        }
        binding.statusView.showContent()
        binding.quizCardView.binding.cardLayout.post(QuizLayoutRunnable(this, 2))
        // The !! relies on loadQuizData having just returned non-null for the same null argument.
        val info = QuizDataUtils.loadQuizData(null)!!
        binding.quizCardView.binding.cardImage.setOnClickListener(ClickAction(12, this, info))
        val cardFile = info.cardFile
        binding.quizCardView.setImageFile(cardFile)
        binding.quizMedalView.setImageFile(info.medalFile)

        val timeRange = QuizDataUtils.getTimeRange(null)
        // A missing key throws NullPointerException, and a non-numeric value throws
        // ClassCastException.
        val startTime = (timeRange["startTime"]!! as Number).toLong()
        val endTime = (timeRange["endTime"]!! as Number).toLong()
        // The query with first argument 0 feeds callback code 2. The one below uses 1 and code 3
        // over the same range.
        quizViewModel.queryQuizRecords(
            0, 0, startTime, endTime
        ).observe(this, FunctionObserver(0, QuizFragmentCallback(this, 2)))

        val timeRange1 = QuizDataUtils.getTimeRange(null)
        val startTime1 = (timeRange1["startTime"]!! as Number).toLong()
        val endTime1 = (timeRange1["endTime"]!! as Number).toLong()
        quizViewModel.queryQuizRecords(1, 0, startTime1, endTime1)
            .observe(this, FunctionObserver(0, QuizFragmentCallback(this, 3)))

    }


    /**
     * Only 0 and 1 are handled; other positions leave both buttons as they are.
     */
    fun updateTabSelection(position: Int) {
        when (position) {
            0 -> {
                binding.startButton.isSelected = true
                binding.submitButton.isSelected = false
            }

            1 -> {
                binding.startButton.isSelected = false
                binding.submitButton.isSelected = true
            }
        }
    }


    // ========== 广告方法 ==========

    fun showCandleUnlockDialog(
        itemId: Int,
        id: Long,
        type: String
    ) {
        val dialog = QuizCandleUnlockDialogFragment()
        dialog.show(childFragmentManager, "QuizCandleUnlockDialogFragment")

        // TYPE_MAIN passes ruleType (-1 if unchanged). Any other type, such as TYPE_BRANCH, passes
        // 5.
        val onCandleUseAction = CandleUseAction(
            this,
            itemId,
            type,
            ruleType.takeIf { type == "TYPE_MAIN" } ?: 5,
            id
        )
        val onRewardCallback = RewardedUnlockAction(
            this,
            type,
            ruleType.takeIf { type == "TYPE_MAIN" } ?: 5,
            id
        )
        dialog.candleUseAction = onCandleUseAction
        dialog.rewardedUnlockAction = onRewardCallback
        // Starts loading a rewarded ad while the dialog opens.
        RewardedAdManager.getInstance().load()
    }


}

// The tab row of fragment_quiz and its two tab buttons, under the names the screen uses.
val QuizPageBinding.llTab get() = centerPanel
val QuizPageBinding.firstTab get() = startButton
val QuizPageBinding.secondTab get() = submitButton
