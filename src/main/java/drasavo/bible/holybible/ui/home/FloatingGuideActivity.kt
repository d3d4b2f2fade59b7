/*
 * Plays a looping visual guide with three icons that animate forever. One icon pulses in opacity
 * and two slide to the right by different distances. Everything starts in initViews, and the back
 * button closes the screen.
 */
package drasavo.bible.holybible.ui.home

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import base.AdBaseActivity
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.holiday.finishAct
import app.binding.QuadImageBinding as FloatingGuideActivityBinding

class FloatingGuideActivity : AdBaseActivity<FloatingGuideActivityBinding>() {
    override fun getLayoutId()= R.layout.activity_floating_guide

    override fun isMainActivity() = true

    override fun initViews() {
        binding.ivBack.setOnClickListener {
            finishAct{}
        }

        // Gradually show icon animation
        val alphaAnimation = AlphaAnimation(0.24f, 1.0f).apply {
            // Each 1.5-second cycle restarts from alpha 0.24, so the icon keeps pulsing instead of
            // settling at full opacity.
            duration = 1500
            repeatCount = Animation.INFINITE
        }
        binding.ivShow.startAnimation(alphaAnimation)
        // Animation to move from left to right
        val translateRightAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.5f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 1500
            repeatCount = Animation.INFINITE
        }
        binding.ivLeftRight.startAnimation(translateRightAnimation)

        // Shorter move from left to right
        val translateDownAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.4f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 1500
            repeatCount = Animation.INFINITE
        }
        binding.ivTopDown.startAnimation(translateDownAnimation)
    }

    override fun initData() {
    }

    private companion object {
        const val defaultCode = 0
    }
}

// The back icon and the three animated guide views, under the names this screen uses (the
// binding takes them in name order: back, left-right, show, top-down).
private val FloatingGuideActivityBinding.ivBack get() = imageOne
private val FloatingGuideActivityBinding.ivLeftRight get() = imageTwo
private val FloatingGuideActivityBinding.ivShow get() = viewOne
private val FloatingGuideActivityBinding.ivTopDown get() = viewTwo
