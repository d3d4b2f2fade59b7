/*
 * Centres the left compound drawable horizontally in the button by rewriting its bounds at its
 * intrinsic size, both when drawables are set and on each draw.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton as z_2

class DrawableCenterRadioButton(context: Context, attrs: AttributeSet) : z_2(context, attrs, 0) {
    private fun setBounds(left: Drawable) {
        // Spare width is split evenly: width 100 and intrinsic width 24 give (100 - 24) / 2 = 38,
        // so the bounds run from 38 to 62.
        val horizontalOffset = (this.width - left.intrinsicWidth) / 2
        left.setBounds(horizontalOffset, 0, left.intrinsicWidth + horizontalOffset, left.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawables = this.compoundDrawables
        val compoundDrawableLeft = drawables[0]!!
        setBounds(compoundDrawableLeft)
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // A left drawable is required here and in onDraw, because the !! throws when none is set.
        setBounds(left!!)
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
