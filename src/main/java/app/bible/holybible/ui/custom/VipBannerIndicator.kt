/*
 * Draws a row of faint dots with one solid dot marking the current page. The view sizes itself
 * from the dot count, radius and spacing. onDraw places the selected dot with the same step as the
 * row, so it always lands on top of a faint dot.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.DensityUtil

class VipBannerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
   View(context, attrs, 0) {

   /**
    * Only onDraw and onMeasure read this, so a new value shows after the next layout or draw pass.
    */
   var dotCount = 0
   var currentPage = 0
   val normalPaint = Paint()
   val selectedPaint = Paint()
   val dotSpacing = DensityUtil.dp(4f)
   val dotRadius = DensityUtil.dp(3f)

   init {
      normalPaint.color = Color.parseColor("#29946C3A")
      normalPaint.style = Paint.Style.FILL
      normalPaint.isAntiAlias = true

      selectedPaint.color = Color.parseColor("#FF946C3A")
      normalPaint.style = Paint.Style.FILL
      selectedPaint.isAntiAlias = true
   }

   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      if(dotCount == 0){
         return
      }
      val rowDotSpacing: Float = dotSpacing.toFloat()
      val rowDotRadius: Float = dotRadius.toFloat()
      for (dotIndex in 0 until dotCount) {
         // Dot i is centered at (radius+spacing)*(2i+1), so with radius 3 and spacing 4 the
         // centers are 7, 21 and 35.
         val centerX = ((rowDotRadius + rowDotSpacing) * (dotIndex * 2.0f + 1.0f))
         val centerY = measuredHeight / 2f
         canvas.drawCircle(centerX, centerY, rowDotRadius, this.normalPaint)
      }
      // This reduces to (spacing+radius)*(2*currentPage+1), the same center as the faint dot at
      // that index. For page 2 with radius 3 and spacing 4 it is 4+16+12+3 = 35.
      val centerX = rowDotSpacing + ((2.0f * (rowDotSpacing * currentPage)) + (2.0f * (rowDotRadius * currentPage))) + (rowDotRadius )
      val centerY = measuredHeight / 2f
      canvas.drawCircle(centerX, centerY, rowDotRadius, this.selectedPaint)
   }

   /**
    * The incoming specs are ignored. Each dot adds 2*(spacing+radius) to the width, so 3 dots with
    * radius 3 and spacing 4 measure 42 by 6.
    */
   override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      setMeasuredDimension(
         ((dotSpacing + dotRadius) * 2.0f * dotCount.toFloat()).toInt(),
         (dotRadius * 2f).toInt()
      )
   }

}
