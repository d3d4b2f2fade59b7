/*
 * Animator listener of the VIP count-down (kind 11): when the animation ends the VipCountDownView
 * becomes clickable and tells its count-down listener.
 */
package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import drasavo.bible.holybible.ui.vip.VipCountDownView

class AnimatorEndListener(private val kind: Int, private val target: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        (target as VipCountDownView).finishCountDown()
    }
}
