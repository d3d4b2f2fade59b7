/*
 * Vertical layout that inflates the medal layout and shows a bitmap decoded from a given file in
 * its image view.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil as BindingInflater
import drasavo.bible.holybible.R
import app.binding.QuizMedalBaseBinding2 as LayoutQuizVipLockMedalBinding
import java.io.File

class QuizVipLockMedalView : LinearLayout {

    var binding: LayoutQuizVipLockMedalBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = BindingInflater.inflate(inflater, R.layout.merge_quiz_vip_lock_medal, this, true)
        post { requestLayout() }
    }

    fun setImageFile(file: File) {
        // decodeFile returns null for a missing or undecodable file, which clears the image. Any
        // exception raised while decoding or setting the bitmap is swallowed, leaving the previous
        // image.
        try {
            binding.imageView.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
        } catch (ignore: Exception) {
        }
    }

}

// The medal image of merge_quiz_vip_lock_medal (QuizResultBinding's first slot).
val LayoutQuizVipLockMedalBinding.imageView get() = quizMedalImageView3
val LayoutQuizVipLockMedalBinding.tvStudyMoreFull get() = fontShapeTextView7
