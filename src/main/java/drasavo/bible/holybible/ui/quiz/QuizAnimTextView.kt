/*
 * Fades new text in over 1.5 seconds, but only when the displayed string actually changes; setting
 * the same text again leaves the view as it is.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView as Y

/** 文字变化时淡入显示的文本控件 */
class QuizAnimTextView(context: Context, attrs: AttributeSet?) : Y(context, attrs) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The old text is read before super.setText replaces it, so the comparison sees both
        // values.
        val isSame = this.text.toString() == text.toString()
        super.setText(text, type)
        if (isSame.not()) {
            // 重置
            this.animate().cancel()
            // Alpha goes back to 0 after the running fade is cancelled, so an interrupted fade
            // restarts from invisible.
            this.alpha = 0f
            this.animate().alpha(1f).setDuration(1500).start()
        }
    }

}
