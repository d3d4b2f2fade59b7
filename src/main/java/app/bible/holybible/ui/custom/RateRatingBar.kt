/*
 * A horizontal row of five equally sized star images. They all start invisible with the same
 * drawable, and each is 32 px square with 7 px side margins. rating can only be set from inside
 * the class, and a change listener can be stored from outside.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import drasavo.bible.holybible.R
import util.DensityUtil

class RateRatingBar(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    var ratingChangeListener: MarkerInterface? = null
    var rating = 0F

    fun setOnRatingChangeListener(listener: MarkerInterface) {
        this.ratingChangeListener = listener
    }

    companion object {
        const val DEFAULT_RATING = 0
    }

    init {
        // A byte counter runs from 0 to 4 and adds exactly five images.
        var b: Byte = 0
        while (b < 5) {
            val imageView = ImageView(context, null)
            imageView.setImageResource(R.drawable.evaluate_n)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // INVISIBLE keeps each image's space in the row, so the bar keeps its width while
            // hidden.
            imageView.visibility = INVISIBLE
            val params =
                LayoutParams(DensityUtil.px(32), DensityUtil.px(32))
            params.setMargins(DensityUtil.px(7), DensityUtil.px(0), DensityUtil.px(7), DensityUtil.px(0))
            addView(imageView, params)
            // A tap on a star gives that many stars and tells the listener.
            val stars = b + 1F
            imageView.setOnClickListener {
                rating = stars
                for (i in 0 until childCount) getChildAt(i).isSelected = i < stars
                ratingChangeListener?.onRatingChanged(this, rating, true)
            }
            b = (b + 1).toByte()
        }
    }
}
