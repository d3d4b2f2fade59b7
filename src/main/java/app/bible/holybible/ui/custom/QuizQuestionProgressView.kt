/*
 * A progress row inflated from ProgressItemBinding, with setters for its progress icon, its end
 * icon and the layout weight of view1. The companion's startScaleAnimation pulses any view: it
 * grows it about its center, then shrinks it back. onDetachedFromWindow zeroes the progress bar's
 * maximum and progress.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.binding.ProgressItemBinding

class QuizQuestionProgressView(
    context: Context, attrs: AttributeSet
) :
    FrameLayout(context, attrs, 0) {

    val binding: ProgressItemBinding

    init {
        // Children may draw past this layout's bounds, for example an icon scaled to 1.3×.
        clipChildren = false
        binding =
            ProgressItemBinding.inflate(
                LayoutInflater.from(context), this, true
            )
    }

    /**
     * 进度图标
     */
    fun setProgressIcon(pngRes: Int) {
        binding.imageRight.setImageResource(pngRes)
    }

    /**
     * 进度后面的一个图标
     */
    fun setEndIcon(pngRes: Int) {
        binding.endIcon.setImageResource(pngRes)
    }

    /**
     * view1 must sit in a LinearLayout, or the cast fails. Setting layoutParams again makes the
     * new weight take effect in layout.
     */
    fun setIconWeight(weight: Float) {
        val setting: View = binding.view1
        val params =
            setting.layoutParams as LinearLayout.LayoutParams
        params.weight = weight
        setting.layoutParams = params
    }

    companion object {
        /**
         * 开始播放缩放动画
         */
        fun startScaleAnimation(view: View) {
            // The scale goes from 1.0 to 1.3 in both axes, pivoting on the view's center.
            val animation = ScaleAnimation(
                1.0f,
                1.3f,
                1.0f,
                1.3f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            animation.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The shrink is posted, so it starts after the grow animation's end callback
                    // has returned. Together the two phases take 500 + 500 ms.
                    view.post {
                        val animation1 = ScaleAnimation(
                            1.3f,
                            1.0f,
                            1.3f,
                            1.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        animation1.duration = 500
                        view.startAnimation(animation1)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            animation.duration = 500
            view.startAnimation(animation)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // On API N and above, the bar and 0 are passed to cs.s. On older versions progress is set
        // to 0 directly.
        binding.progressBar.max = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(0, false)
        } else {
            binding.progressBar.progress = 0
        }
    }
}

/** The icon at the end of the bar. */
val ProgressItemBinding.endIcon: android.widget.ImageView
    get() = imageLeft

/** The weighted spacer that places the progress icon. */
val ProgressItemBinding.view1: View
    get() = dividerTop
