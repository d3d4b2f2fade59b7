/* End of a fade-out: kind 4 hides the reader's top bar content once it has faded. */
package app.anim

import android.view.View
import android.view.animation.Animation
import drasavo.bible.holybible.ui.read.ReadFragment

class ViewAnimationListener(private val kind: Int, private val target: Any) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        if (kind == 4) (target as ReadFragment).binding.includeBar.barContent.visibility = View.GONE
    }
}
