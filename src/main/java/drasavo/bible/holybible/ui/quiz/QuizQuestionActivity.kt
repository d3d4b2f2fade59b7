/*
 * Runs one quiz session. The intent supplies the rule, type and answer time, and quiz data for
 * that time must exist or the activity closes. Questions for the rule are loaded on the view
 * model's scope and delivered through a LiveData. Each delivery resets the session and renders a
 * question whose JSON options become clickable rows handled by QuizAnswerAction. Progress text,
 * bar and milestone icons come from currentIndex and answeredCount, and Back always goes through a
 * confirmation dialog.
 */
package drasavo.bible.holybible.ui.quiz

import android.os.Build
import android.os.Handler
import android.os.Looper
import session.ConfirmDialogBuilder as h_2
import app.bible.holybible.ui.custom.ConfirmDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import com.google.gson.reflect.TypeToken
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.QuizOptionListInfo
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo
import drasavo.bible.holybible.logic.bean.QuizZipJsonInfo
import drasavo.bible.holybible.logic.bean.QuizUserAnswerInfo
import app.bible.holybible.ui.custom.QuizQuestionProgressView
import app.bible.holybible.ui.custom.TypedItemView
import app.binding.QuizProgressBaseBinding
import util.dp
import ads.InterstitialManager
import kotlinx.coroutines.launch
import app.quiz.QuizAnswerAction
import app.quiz.QuizNextClickListener
import app.quiz2.QuizDataUtils
import com.blankj.utilcode.util.GsonUtils as GsonHolder
import quiz.QuizViewModel

class QuizQuestionActivity : BaseActivity() {
    override fun getBinding(): QuizProgressBaseBinding = super.getBinding() as QuizProgressBaseBinding
    @JvmField
    var currentIndex = ( 0 )
    @JvmField
    var answeredCount = ( 0 )
    @JvmField
    var answerTime = ( 0L )
    /**
     * These are the answeredCount values that animate the progress and end icons. They are 3 and 5
     * for TYPE_MAIN, 5 and 10 for TYPE_BRANCH, and 0 otherwise.
     */
    @JvmField
    var progressIconIndex = ( 0 )
    @JvmField
    var endIconIndex = ( 0 )
    /**
     * Set only in the questions observer; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quizQaDataInfoList: List<QuizQaDataInfo>
    @JvmField
    var quizZipJsonInfo: QuizZipJsonInfo? = null
    val viewModel: QuizViewModel by viewModels()
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var rule = ( -1)
    @JvmField
    var type = ("")
    @JvmField
    val selectedOptions = ArrayList<QuizUserAnswerInfo>()

    override fun isMainActivity() = true
    override fun getLayoutId() = R.layout.activity_quiz_question
    /**
     * With 10 questions, index 9 is the last.
     */
    fun isLastQuestion() = currentIndex == quizQaDataInfoList.size - 1
    override fun initViews() {
        binding.tvSubmit.setOnClickListener(QuizNextClickListener(this, 0))
        if (InterstitialManager.getInstance().interstitialAd == null) {
            InterstitialManager.getInstance().load()
        }
    }

    override fun initData() {
        rule = intent.getIntExtra("rule", -1)
        // A missing type extra makes !! throw. A missing answerTime defaults to the current time.
        type = intent.getStringExtra("type")!!
        answerTime = intent.getLongExtra("answerTime", System.currentTimeMillis())
        val result = QuizDataUtils.loadQuizData(answerTime)
        if (null == result) {
            finish()
            return
        }
        quizZipJsonInfo = result.dataJsonInfo
        // Only the exact strings TYPE_MAIN and TYPE_BRANCH configure the icons; other types keep
        // the defaults.
        if (type == "TYPE_MAIN") {
            progressIconIndex = 3
            endIconIndex = 5
            binding.progressView.setIconWeight(1.6666666f)
            binding.progressView.setProgressIcon(R.mipmap.ic_candle)
            binding.progressView.setEndIcon(R.mipmap.ic_medal)
        }
        if (type == "TYPE_BRANCH") {
            progressIconIndex = 5
            endIconIndex = 10
            binding.progressView.setIconWeight(1.0f)
            binding.progressView.setProgressIcon(R.mipmap.ic_medal)
            binding.progressView.setEndIcon(R.mipmap.ic_medal)
        }
        // 读取数据，成功后刷新界面，失败则关闭activity
        val quizViewModel = viewModel
        val ruleId = rule
        val data = MutableLiveData<List<QuizQaDataInfo>>()
        quizViewModel.viewModelScope.launch {
            // postValue delivers on the main thread, so the observer below runs there wherever
            // loading finished.
            data.postValue(quizViewModel.loadQuestions(ruleId))
        }
        data.observe(this) {
            // A null or empty list closes the activity instead of showing an empty quiz.
            if (it.isNullOrEmpty()) {
                finish()
                return@observe
            }
            // Each delivery restarts from the first question with no answers counted.
            selectedOptions.clear()
            currentIndex = ( 0 )
            answeredCount = ( 0 )
            quizQaDataInfoList = it
            showCurrentQuestion()
        }

    }

    override fun onBackPressed() {
        showExitDialog()
    }

    fun showCurrentQuestion() {
        // 更新答题进度
        updateProgress(false)

        val question = quizQaDataInfoList[currentIndex]
        val answerStr = question.optionList
        val typeToken = TypeToken.getParameterized(List::class.java, QuizOptionListInfo::class.java)
        // Gson gives null for a null string, which makes the !! below throw.
        val answerList: List<QuizOptionListInfo>? = GsonHolder.getGson().fromJson(answerStr, typeToken.type)
        // 设置文本
        binding.resultLayout.visibility = View.GONE
        binding.tvQuestion.text = question.question
        binding.tvAnalysis.text = question.analysis
        binding.tvReference.text = question.reference
        // 选项
        val map = mutableMapOf<QuizOptionListInfo, TypedItemView>()
        // 清空选项
        binding.optionLayout.removeAllViews()
        answerList!!.forEach { i ->
            val typedItemView = TypedItemView(this)
            typedItemView.setItemText("${i.label}. ${i.value}")
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(32.dp, 10.dp, 32.dp, 10.dp)
            binding.optionLayout.addView(typedItemView, lp)
            // The map pairs each option with its row and is handed whole to every
            // QuizAnswerAction, so one click can reach all rows of the question.
            map[i] = typedItemView
        }

        // 设置选项点击事件
        map.forEach { (t, u) ->
            u.setOnItemClickListener(QuizAnswerAction(map, t, u, this, question, 0))
        }
    }

    fun showResultState(allRight: Boolean, animate: Boolean) {
        binding.resultLayout.visibility = View.VISIBLE
        // animate only changes the title, and allRight hides the analysis section.
        if (animate) {
            binding.tvResultTitle.text = getString(R.string.quiz_completed)
        }
        // 根据是否全对显示不同UI
        binding.analysisLayout.visibility = if (allRight) View.GONE else View.VISIBLE
        // The next button uses QuizNextClickListener code 1, while the submit button in initViews
        // uses code 0.
        binding.tvNext.setOnClickListener(QuizNextClickListener(this, 1))
    }

    fun updateProgress(noZero: Boolean) {
        binding.progressView.binding.let {
            // Max is the question count and progress is the answered count, so 4 of 10 answered
            // fills 40%.
            it.progressBar.max = quizQaDataInfoList.size
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.progressBar.setProgress(answeredCount, true)
            } else {
                it.progressBar.progress = answeredCount
            }
        }
        // Shows the 1-based position; for example, currentIndex 0 of 10 shows "1/10".
        binding.tvProgress.text =
            getString(
                R.string.quiz_progress, "${currentIndex + 1}/${quizQaDataInfoList.size}"
            )
        // Icons animate only when noZero is true and answeredCount equals a milestone, for example
        // at 3 and 5 answers for TYPE_MAIN.
        if (noZero) {
            if (answeredCount == progressIconIndex) {
                QuizQuestionProgressView.animateIcon(binding.progressView.binding.ivProgressIcon)
            }
            if (answeredCount == endIconIndex) {
                QuizQuestionProgressView.animateIcon(binding.progressView.binding.ivEndIcon)

            }
        }
    }

    fun showExitDialog() {
        val dialog = h_2(this)
        (dialog.d as TextView).text = getString(R.string.exit)
        (dialog.e as TextView).text = getString(R.string.end_quiz_confirm)
        dialog.e(getString(R.string.confirm))
        dialog.c(getString(R.string.cancel))
        dialog.b { (it as ConfirmDialog).dismiss() }
        // Confirm (d) ends the quiz; Cancel (b) only closes the dialog.
        dialog.d {
            finish()
        }
        dialog.a().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending work posted to handler so none of it runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val UNSET_RULE = -1
        const val RESULT_UNSET = 0
    }
}

// activity_quiz_question's views under the names this screen uses (QuizQuestionBinding's slots).
val QuizProgressBaseBinding.progressView get() = progress
val QuizProgressBaseBinding.tvSubmit get() = container
val QuizProgressBaseBinding.resultLayout get() = thirdLayout
val QuizProgressBaseBinding.optionLayout get() = firstLayout
val QuizProgressBaseBinding.analysisLayout get() = secondLayout
val QuizProgressBaseBinding.tvQuestion get() = title
val QuizProgressBaseBinding.tvAnalysis get() = message
val QuizProgressBaseBinding.tvReference get() = subtitle
val QuizProgressBaseBinding.tvNext get() = icon // the next arrow; cardView (week_layout) is the top bar
val QuizProgressBaseBinding.tvProgress get() = action
val QuizProgressBaseBinding.tvResultTitle get() = counter
val app.binding.ProgressItemBinding.ivProgressIcon get() = imageRight
val app.binding.ProgressItemBinding.ivEndIcon get() = imageLeft
fun QuizQuestionProgressView.Companion.animateIcon(view: View) = startScaleAnimation(view)
