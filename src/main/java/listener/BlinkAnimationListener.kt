/*
 * Animation listeners keyed by kind. Kind 2 belongs to ListenBottomChildView: when one blink of the
 * dot ends, the view decides again whether the dot keeps blinking.
 */
package listener

import android.view.animation.Animation
import app.bible.holybible.ui.custom.ListenBottomChildView

class BlinkAnimationListener(val kind: Int, val target: Any) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        if (kind == 2) {
            (target as ListenBottomChildView).updateVisibility()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
