/*
 * Bottom-tab view with one small dot, hidden at start, that callers show or hide through
 * setPointVisibility.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import drasavo.bible.holybible.R
import util.dp

class MineBottomChildView(context: Context, attributeSet: AttributeSet?) :
    BottomChildView(context, attributeSet, 0){


    private val pointDot:View

    init {
        pointDot = View(context).apply {
            setBackgroundResource(R.drawable.b4)
        }
        // A 6dp dot offset from the center by these margins, the same size and placement as the
        // static dot on the listen tab.
        val lp = FrameLayout.LayoutParams(6.dp, 6.dp).apply {
            gravity = Gravity.CENTER
            leftMargin = 14.dp
            bottomMargin = 18.dp
        }
        this.addView(pointDot, lp)
        pointDot.visibility = GONE
    }

    fun setPointVisibility(isNew:Boolean){
        pointDot.visibility = if(isNew) View.VISIBLE else View.GONE
    }
}
