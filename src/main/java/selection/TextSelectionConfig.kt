/*
 * Settings of the verse text selection for one text view: the colour laid over the selected
 * text, the colour and the size (dp) of the two drag handles.
 */
package selection

import android.graphics.Color
import android.widget.TextView

class TextSelectionConfig(@JvmField val textView: TextView) {
    @JvmField
    var selectionColor: Int = Color.parseColor("#9982DBFF")

    @JvmField
    var handleColor: Int = Color.parseColor("#FF1BA694")

    @JvmField
    var handleSize: Float = 20f
}
