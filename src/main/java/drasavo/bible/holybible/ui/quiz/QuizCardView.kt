/*
 * One quiz card panel on the answering screen. loadCardData reads the answers of one attempt in the view
 * model's scope and observes them with the fragment as owner: the review of that attempt opens when it
 * has answers (a tapped piece of the card). updateState works out how many pieces to show from
 * the number of correct answers and posts a QuizCardImageLoader onto the QuizCardViewGroup.
 * viewModel and fragment must be set before loadCardData, or it returns without doing anything.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.QuizCardBinding
import kotlinx.coroutines.launch
import app.quiz.QuizCardImageLoader
import util.DensityUtil
import app.pelrodor.callbacks.PrayerCalendarAction
import app.pray.actions.FunctionObserver
import app.bible.data.DeferredUiAction
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo
import quiz.QuizRepository
import quiz.QuizViewModel
import java.io.File

/** 答题界面 单个卡片 */
class QuizCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    @JvmField
    var binding: QuizCardBinding

    /** The binding for the Java callers that read it through a getter. */
    fun getBinding(): QuizCardBinding = binding

    private var imageFile: File? = null
    /** The card picture file, for DeferredUiAction. */
    val cardImageFile get() = imageFile

    private var index = 0

    /**
     * Only updateState changes this, and it is true only when four answers are correct.
     */
    var unlock = false
        private set

    var viewModel: QuizViewModel? = null
    var fragment: QuizFragment? = null

    init {
        orientation = VERTICAL
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558885, this, true)
        // The card pieces are included layouts: each gets its binding, which the card group reads.
        binding.cardGroup.children.forEach { DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(it) }

        post {
            if (index == 4) {
                binding.cardGroup.setOnClickListener {
                    if (unlock) binding.cardGroup.isActivated = binding.cardGroup.isActivated.not()
                }
            }
        }
    }

    fun loadCardData(id: Long) {
        val quizViewModel = viewModel
        if (quizViewModel == null || fragment == null) return
        // Each call makes new LiveData and a new observer bound to the fragment's lifecycle.
        val data = MutableLiveData<List<QuizQaDataInfo>>()
        quizViewModel.viewModelScope.launch {
            data.postValue(QuizRepository.queryByAnswerTime(id))
        }
        data.observe(fragment!!, FunctionObserver(0, PrayerCalendarAction(this, id, 1)))
    }

    fun updateState(rightSize: Int, isUnlocked: Boolean, result: java.util.LinkedHashMap<Int, Int>?) {
        // The progress row, the divider and the rounded corners are reset on every call, so a card
        // shown full earlier goes back to normal when the count is below four.
        unlock = false
        binding.llProgress.visibility = View.VISIBLE
        binding.vDivider.visibility = View.VISIBLE
        binding.cardView.radius = DensityUtil.dp2px(18f)
        // For example, rightSize 3 gives index 3 when the card is unlocked and 2 when it is not.
        index = if (isUnlocked) rightSize else rightSize - 1

        // With all four correct the card is shown edge to edge, with no progress row, no divider
        // and square corners.
        if (rightSize == 4) {
            unlock = true
            binding.llProgress.visibility = View.GONE
            binding.vDivider.visibility = View.GONE
            binding.cardView.radius = 0f
        }
        val group = binding.cardGroup
        val currentIndex = index
        group.currentIndex = rightSize
        // Posted, so the loader runs after the group's pending layout pass.
        // Once loaded, the pieces of the passed days (result: day -> QuizWeekDataInfo) open their review.
        group.post(QuizCardImageLoader(group, currentIndex, rightSize, DeferredUiAction(12, this, result)))
    }

    fun setImageFile(file: File) {
        imageFile = file
        binding.cardGroup.setImageFile(file)
    }

    companion object {
        const val defaultValue = 0
    }
}

// The card screens' view names for the fields of QuizCardBinding (merge_quiz_card).
val QuizCardBinding.cardGroup get() = quizCardGroup
val QuizCardBinding.cardLayout get() = frameLayout
val QuizCardBinding.cardImage get() = imageView
val QuizCardBinding.countdownView get() = countdownText
val QuizCardBinding.tvRetry get() = shapeTextTop
val QuizCardBinding.tvStart get() = fontShapeTextOne
val QuizCardBinding.tvStudyMore get() = shapeTextMiddle
val QuizCardBinding.tvStudyMore2 get() = shapeTextBottom
val QuizCardBinding.tvStudyMoreFull get() = fontShapeTextTwo
val QuizCardBinding.llProgress get() = linearLayout
val QuizCardBinding.vDivider get() = shapeViewTwo
// The views QuizLayoutRunnable measures to place the pages' tab row: the pages keep the row's strip at their
// top, above every view, so these are the page's root space (no height) and the row stands 16dp down.
val QuizCardBinding.shareIcon get() = space
val QuizCardBinding.playButton get() = space
val QuizCardBinding.previousIcon get() = space
val app.binding.QuizMedalBaseBinding.tvStudyMoreFull get() = shapeText
