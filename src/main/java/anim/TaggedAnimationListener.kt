/*
 * Animation listener whose kind says what ends: kind 3 is the flare of the rating bar's last star,
 * after which the bar's listener is told the rating it shows, not from the user.
 */
package anim

import android.view.animation.Animation
import app.bible.holybible.ui.custom.RateRatingBar

class TaggedAnimationListener(@JvmField val kind: Int, @JvmField val payload: Any?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        if (kind == 3) {
            val bar = payload as RateRatingBar
            bar.ratingChangeListener?.onRatingChanged(bar, bar.rating, false)
        }
    }
}
