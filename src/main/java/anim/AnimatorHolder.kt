/*
 * Keeps the splash screen's progress animator so that SplashActivity.releaseResources can cancel it.
 */
package anim

import android.animation.ValueAnimator

object AnimatorHolder {
    @JvmField
    var progressAnimator: ValueAnimator? = null
}
