package app.bible.holybible.ui.custom

import android.view.View
import android.view.animation.Animation

/** Ends a fade-out: kind 1 hides the view (GONE) once its animation ends, any other kind makes it invisible. */
class AnimationEndListener(val view: View, val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = if (kind == 1) View.GONE else View.INVISIBLE
    }
}
