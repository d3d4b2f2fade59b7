/*
 * A vertical LinearLayout that inflates the medal binding into itself and exposes setImageFile to
 * show a medal bitmap read from disk.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import drasavo.bible.holybible.R
import app.binding.QuizMedalBaseBinding
import app.playback.appside.TaskRunnable2
import java.io.File

class QuizMedalView @JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(
    context, attrs, 0
) {

    var binding: QuizMedalBaseBinding


    init {
        orientation = VERTICAL
        val layoutId = R.layout.merge_quiz_medal

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            this,
            true
        )
        // Posted so that TaskRunnable2 with code 28 runs only once this view is attached and its
        // message queue is processed.
        post(TaskRunnable2(28, this))
    }

    fun setImageFile(file: File) {
        try {
            // decodeFile returns null for an unreadable file, which clears the image. Any
            // exception is swallowed.
            binding.medalImage.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
        } catch (e: Exception) {

        }
    }


    companion object {
        const val DEFAULT_STATE = 0
    }
}
