/*
 * One of the two handles at the ends of a verse text selection: a dot of the configured colour and
 * size shown in its own popup window.
 */
package selection

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.PopupWindow

class SelectionHandle(@JvmField val helper: TextSelectHelper, @JvmField val isStart: Boolean) {
    @JvmField val size = (helper.config.handleSize * helper.textView.resources.displayMetrics.density).toInt()
    @JvmField val popupWindow: PopupWindow

    init {
        val dot = View(helper.textView.context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(helper.config.handleColor)
            }
        }
        popupWindow = PopupWindow(dot, size, size)
    }
}
