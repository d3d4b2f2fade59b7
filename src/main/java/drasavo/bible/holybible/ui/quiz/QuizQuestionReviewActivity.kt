/*
 * Shows the questions of one finished quiz attempt for review, one at a time, with the correct
 * option and the user's wrong pick marked. initData loads every question stored under the
 * answerTime extra into questionList and opens on the last one. The two arrow icons then move
 * currentIndex and call renderQuestion, which refreshes the counter through updateNavigation and
 * rebuilds the option views from scratch. Leaving by the toolbar button or by system back always
 * goes through showExitDialog.
 */
package drasavo.bible.holybible.ui.quiz

import ads.InterstitialManager
import session.ConfirmDialogBuilder as h_2
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.QuizOptionListInfo
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo
import app.bible.holybible.ui.custom.OptionState
import app.bible.holybible.ui.custom.TypedItemView
import app.binding.ShapeCardBinding as ActivityQuizQuestionReviewBinding
import util.DensityUtil
import kotlinx.coroutines.launch
import quiz.QuizRepository
import quiz.QuizViewModel
import com.google.gson.reflect.TypeToken as TypeUtils
import com.blankj.utilcode.util.GsonUtils

class QuizQuestionReviewActivity : BaseActivity() {
    override fun getBinding(): ActivityQuizQuestionReviewBinding = super.getBinding() as ActivityQuizQuestionReviewBinding

    private val viewModel: QuizViewModel by viewModels()

    // 这里需要存储整个问题列表以支持前后导航
    @JvmField var questionList: List<QuizQaDataInfo> = ArrayList()
    /**
     * Index into questionList of the shown question; it is -1 until data arrives, and the arrow
     * guards keep every move within 0..lastIndex.
     */
    @JvmField var currentIndex = DEFAULT_INDEX

    override fun isMainActivity() = true

    override fun initViews() {
        // 设置箭头点击监听
        binding.leftIcon.setOnClickListener {
            // 导航到下一个问题
            if (currentIndex + 1 < questionList.size) {
                currentIndex++
                renderQuestion()
            }
        }
        binding.backButton.setOnClickListener {
            showExitDialog()
        }
        binding.rightIcon.setOnClickListener {
            // 导航到前一个问题
            if (currentIndex > 0) {
                currentIndex--
                renderQuestion()
            }
        }
        // Runs before any data exists, so the footer first reads 0/0: index -1 plus one, over a
        // size of 0.
        updateNavigation()
    }

    override fun initData() {
        // Falls back to -1 when the intent or the extra is missing, and that value goes to the
        // query unchanged.
        val answerTime = intent?.getLongExtra("answerTime", -1L) ?: -1L

        val quizViewModel = viewModel
        val data = MutableLiveData<List<QuizQaDataInfo>>()
        quizViewModel.viewModelScope.launch {
            // postValue hands the result to the observer below on the main thread, whatever thread
            // the query finished on.
            data.postValue(QuizRepository.queryByAnswerTime(answerTime))
        }
        data.observe(this) {
            questionList = it
            // Opens on the last question. With 5 questions the index is 4, the footer reads 5/5,
            // the subtitle shows the finish text and the previous arrow is visible.
            currentIndex = questionList.lastIndex
            if (questionList.isNotEmpty()) renderQuestion()
        }

        // An interstitial is loaded only when none is already held, so reopening this screen
        // doesn't request a second one.
        if (InterstitialManager.getInstance().interstitialAd != null) {
            return
        }
        InterstitialManager.getInstance().loadAd()
    }

    fun renderQuestion() {
        updateNavigation()
        val questionInfo = questionList[currentIndex]
        // optionList is stored as a JSON string, and Gson needs the full List<QuizOptionListInfo>
        // type because the element type is erased at runtime.
        val type = TypeUtils.getParameterized(List::class.java, QuizOptionListInfo::class.java).type
        val optionList = GsonUtils.getGson().fromJson(questionInfo.optionList, type) as List<QuizOptionListInfo>?

        binding.startPanel.visibility = View.VISIBLE
        binding.actionButton.text = questionInfo.question
        binding.titleView.text = questionInfo.analysis
        binding.captionView.text = questionInfo.reference

        // Keeps each option paired with its view so marking can run after all views are added.
        val answerViewMapping = mutableMapOf<QuizOptionListInfo, TypedItemView>()

        // 清除之前的所有 View
        binding.endPanel.removeAllViews()

        optionList!!.forEach {
            val view = TypedItemView(this@QuizQuestionReviewActivity)
            view.setItemText("${it.label}. ${it.value}")
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                DensityUtil.dp2px(32),
                DensityUtil.dp2px(10),
                DensityUtil.dp2px(32),
                DensityUtil.dp2px(10)
            )
            binding.endPanel.addView(view, params)
            answerViewMapping[it] = view
        }

        // Clicks are turned off because the answers are fixed here. An option with result 1 is
        // always marked right, even when the user picked it. Only a picked option that isn't right
        // is marked wrong, and the rest keep their plain style. For example, if B was picked and C
        // is correct, C becomes RIGHT and B becomes WRONG.
        answerViewMapping.forEach { (info, view) ->
            view.setClickEnable(false)
            if (info.result == 1) {
                view.setItemType(OptionState.RIGHT)
            } else {
                if (questionInfo.userAnswer == info.label)
                    view.setItemType(OptionState.WRONG)
            }
        }
    }

    fun showExitDialog() {
        val dialogBuilder = h_2(this)
        (dialogBuilder.d as TextView).text = getString(R.string.quiz_exit_title)
        (dialogBuilder.e as TextView).text = getString(R.string.quiz_exit_message)
        dialogBuilder.e(getString(R.string.action_submit))
        dialogBuilder.c(getString(R.string.action_cancel))
        dialogBuilder.d { finish() }
        dialogBuilder.b { }
        dialogBuilder.a().show()
    }

    private fun updateNavigation() {
        val total = questionList.size
        // The footer shows the 1-based position, so index 2 of 5 reads 3/5.
        val footer = getString(R.string.quiz_question_count, "${currentIndex + 1}/$total")
        binding.footerView.text = footer
        // The subtitle shows the next text until the last question, where it switches to the
        // finish text.
        if (currentIndex + 1 < questionList.size) {
            binding.subtitleView.text = getString(R.string.quiz_option_next)
        } else {
            binding.subtitleView.text = getString(R.string.quiz_option_finish)
        }
        // The previous arrow (rightIcon) is hidden on the first question, which matches the index
        // > 0 guard in its click handler.
        if (currentIndex > 0) {
            binding.rightIcon.visibility = View.VISIBLE
        } else {
            binding.rightIcon.visibility = View.GONE
        }
    }

    /**
     * System back opens the same confirm dialog as the toolbar button instead of closing the
     * screen at once.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_question_review
    }

    companion object {
        /** currentIndex before any question is shown. */
        const val DEFAULT_INDEX = -1
    }
}
private val ActivityQuizQuestionReviewBinding.backButton get() = shapeFrame
