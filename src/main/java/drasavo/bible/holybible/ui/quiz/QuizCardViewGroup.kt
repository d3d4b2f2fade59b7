/*
 * View group that splits its area into a 2×2 grid for its first four children and lets a fifth
 * child cover the whole area. Each child must carry a FramePairBaseBinding, from which its card
 * frame, image view and lock view are read. Once the group has been posted, every child's card
 * frame fades out. QuizCardView sets currentIndex and the image file.
 */
package drasavo.bible.holybible.ui.quiz

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.binding.FramePairBaseBinding
import java.io.File

class QuizCardViewGroup(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs, 0) {
    @JvmField var imageFile: File? = null
    @JvmField var cachedFile: File? = null
    @JvmField var firstBitmap: Bitmap? = null
    @JvmField var thirdBitmap: Bitmap? = null
    @JvmField var fourthBitmap: Bitmap? = null
    @JvmField var secondBitmap: Bitmap? = null
    /**
     * QuizCardView sets this to the number of correct answers; it is -1 until then.
     */
    @JvmField
    var currentIndex = -1

    /** The unlock step the lock card shows; the same value as currentIndex. */
    var index: Int
        get() = currentIndex
        set(value) { currentIndex = value }

    init {
        // Posted, so it runs after the children from the layout have been added.
        post {
            for (i in 0 until childCount) {
                val layout = getCardLayout(i)
                layout.hideWithAnimation()
            }
        }
    }

    fun getCardLayout(index: Int): FrameLayout {
        val child = getChildAt(index)
        // The !! throws if the child was not inflated with a FramePairBaseBinding.
        return DataBindingUtil.getBinding<FramePairBaseBinding>(child)!!.flCard
    }

    fun getBitmapView(index: Int): ImageView {
        val child = getChildAt(index)
        return DataBindingUtil.getBinding<FramePairBaseBinding>(child)!!.ivBitmap
    }

    fun getLockView(index: Int): ImageView {
        val child = getChildAt(index)
        return DataBindingUtil.getBinding<FramePairBaseBinding>(child)!!.ivLock
    }

    /**
     * Each of the first four direct children is measured to exactly half the width and half the
     * height, and a fifth child to the full width and height. A child that is
     * a ViewGroup has its own children measured instead. For example, a 600×400 spec gives 300×200
     * cells, and the group takes the full 600×400.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        val cw = width / 2
        val ch = height / 2
        for ((i, child) in children.withIndex()) {
            val w = if (i == 4) width else cw
            val h = if (i == 4) height else ch
            if (child is ViewGroup) {
                for (item in child.children) {
                    item.measure(
                        View.MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                    )
                }
            } else {
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                )
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children 0 to 3 take the top-left, top-right, bottom-left and bottom-right quarters.
        // Child 4 spans the whole area, and any later children are not laid out.
        val w = r - l
        val h = b - t
        for (i in 0 until childCount) {
            if (i == 0) getChildAt(i).layout(0, 0, w / 2, h / 2)
            if (i == 1) getChildAt(i).layout(w / 2, 0, w, h / 2)
            if (i == 2) getChildAt(i).layout(0, h / 2, w / 2, h)
            if (i == 3) getChildAt(i).layout(w / 2, h / 2, w, h)
            if (i == 4) getChildAt(i).layout(0, 0, w, h)
        }
    }

    fun setImageFile(file: File) {
        imageFile = file
    }

    companion object {
        @JvmStatic
        fun FrameLayout.hideWithAnimation() {
            // A frame that is already GONE is skipped, so calling this twice does not start a
            // second fade.
            if (visibility == View.GONE) return
            animate().setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The frame is set to GONE and alpha 0 only when the 1.5-second fade ends.
                    visibility = View.GONE
                    alpha = 0f
                }
            }).alpha(0f).setDuration(1500).start()
        }
    }

}

// One card piece (FramePairBaseBinding): its frame, its image and its lock icon.
private val FramePairBaseBinding.flCard get() = topFrame
private val FramePairBaseBinding.ivBitmap get() = startIcon
private val FramePairBaseBinding.ivLock get() = endIcon
