/*
 * Animator update listener of the VIP count-down (kind 5): each animated value, 0 to 100, becomes
 * the progress of the VipCountDownView ring.
 */
package updates

import android.animation.ValueAnimator
import drasavo.bible.holybible.ui.vip.VipCountDownView

class ProgressUpdateListener(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (target as VipCountDownView).setProgress(animation.animatedValue as Float)
    }
}
