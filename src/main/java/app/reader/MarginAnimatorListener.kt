/*
 * Moves frameTwo while a ValueAnimator runs: each animated integer is written into the right
 * margin of the given RelativeLayout params, and the params are reassigned so the view is laid out
 * again; the right-slide started by ReadFragmentCallback uses it.
 */
package app.reader

import android.animation.ValueAnimator
import android.widget.RelativeLayout
import drasavo.bible.holybible.ui.read.ReadFragment

class MarginAnimatorListener(val lp: RelativeLayout.LayoutParams, val fragment: ReadFragment, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val p = animation.animatedValue as Int
                lp.setMargins(0, 0, p, 0)
                fragment.binding.frameTwo.layoutParams = lp
            }
            else -> {
                val p = animation.animatedValue as Int
                lp.setMargins(0, 0, p, 0)
                fragment.binding.frameTwo.layoutParams = lp
            }
        }
    }
}
