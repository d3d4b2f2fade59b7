/*
 * An image view whose setSaturation applies a ColorMatrix color filter. A value of 0 draws the
 * image in grayscale, and 1 leaves the colours unchanged.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView as v_2

class QuizMedalImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : v_2(context, attrs, 0) {
    fun setSaturation(sat: Float) {
        val cm = ColorMatrix().apply { setSaturation(sat) }
        colorFilter = ColorMatrixColorFilter(cm)
    }
}
