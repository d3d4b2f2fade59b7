/*
 * Single-line text that scrolls as a marquee without end. isFocused always returns true because a
 * marquee runs only on a focused or selected view, and a repeat limit of -1 repeats forever.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView as Y

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Y(context, attrs, 0) {


    override fun isFocused(): Boolean {
        return true
    }


    init {
        marqueeRepeatLimit = -1
        isFocusable = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        setSingleLine()
        isFocusableInTouchMode = true
        setHorizontallyScrolling(true)
    }

}
