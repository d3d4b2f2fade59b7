/*
 * Animation listeners keyed by kind. Kind 2 belongs to ListenBottomChildView: the blink repeats
 * without end, so it ends only when the view stops it, and then the blinking dot is hidden.
 */
package listener

import android.view.animation.Animation
import app.bible.holybible.ui.custom.ListenBottomChildView

class BlinkAnimationListener(val kind: Int, val target: Any) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        if (kind == 2) {
            (target as ListenBottomChildView).onBlinkEnd()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
