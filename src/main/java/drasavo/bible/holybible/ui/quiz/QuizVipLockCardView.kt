/*
 * Card view that shows a card image in either a locked or an unlocked look. setImageFile hands the
 * file to cardGroup. setUnlockType picks the look, records it in unlock, and posts an image load
 * for the given type.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil as BindingInflater
import drasavo.bible.holybible.R
import app.binding.QuizCardBinding5 as LayoutQuizVipLockCardBinding
import util.DensityUtil
import quiz.QuizViewModel
import app.quiz.QuizCardImageLoader
import java.io.File

class QuizVipLockCardView : LinearLayout {

    /**
     * True only after setUnlockType(4); other classes can read it, but only this class sets it.
     */
    var unlock = false
        private set
    private var imageFile: File? = null
    var binding: LayoutQuizVipLockCardBinding

    /**
     * Only the XML constructor exists, so this view is built from layouts.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = BindingInflater.inflate(inflater, R.layout.merge_quiz_vip_lock_card, this, true)
        // Queues a relayout that runs after construction, once the view is in the hierarchy.
        post { requestLayout() }
    }

    fun bindViewModel(quizViewModel: QuizViewModel) {
    }

    fun setImageFile(file: File) {
        imageFile = file
        binding.cardGroup.setImageFile(file)
    }

    /**
     * 设置解锁图片
     */
    fun setUnlockType(type: Int) {
        // Each call first resets to the locked look (overlay and badge visible, 18dp corners), and
        // only type 4 ends unlocked with square corners. Calling with 4 and then 2 therefore
        // returns to locked.
        unlock = false
        binding.shapeView.visibility = View.VISIBLE
        binding.badge.visibility = View.VISIBLE
        binding.cardView.setRadius(DensityUtil.dp2px(18).toFloat())

        if (type == 4) {
            unlock = true
            binding.shapeView.visibility = View.GONE
            binding.badge.visibility = View.GONE
            binding.cardView.setRadius(0f)
        }

        val cardGroup = binding.cardGroup
        cardGroup.index = type
        // The loader is posted to cardGroup's queue after index is set, and this view's
        // invalidate() is passed as its callback.
        cardGroup.post(QuizCardImageLoader(cardGroup, 4, type) { invalidate() })
    }

}

// merge_quiz_vip_lock_card builds a QuizCardBinding5, which keeps no view fields: its views, found in this
// view (the merge parent) by the quiz card's ids.
val LayoutQuizVipLockCardBinding.cardGroup: QuizCardViewGroup get() = (root.parent as View).findViewById<QuizCardViewGroup>(R.id.quiz_card_group)!!
val LayoutQuizVipLockCardBinding.shapeView: View get() = (root.parent as View).findViewById<View>(R.id.shape_view_0444)!!
val LayoutQuizVipLockCardBinding.badge: View get() = (root.parent as View).findViewById<View>(R.id.image_view_two)!!
val LayoutQuizVipLockCardBinding.cardView: androidx.cardview.widget.CardView get() = (root.parent as View).findViewById<androidx.cardview.widget.CardView>(R.id.card_view_00b4)!!
val LayoutQuizVipLockCardBinding.optionText: android.widget.TextView get() = (root.parent as View).findViewById<android.widget.TextView>(R.id.shape_text_top)!!
