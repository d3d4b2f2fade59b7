/*
 * The app's own branches of app.playback.TaskRunnable2 (views, dialogs and screens posting
 * deferred work), kept apart from its library branches so they build without them.
 */
package app.playback.appside

import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import anim.TaggedAnimationListener
import app.bible.holybible.ui.custom.AdmobNativeFrameLayout
import app.bible.holybible.ui.custom.AutoViewPager
import app.bible.holybible.ui.custom.FAQFlexLayout
import app.bible.holybible.ui.custom.RateRatingBar
import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity
import drasavo.bible.holybible.ui.quiz.QuizMedalView
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity
import util.DensityUtil as DimenUtils
import com.blankj.utilcode.util.ScreenUtils as BlankjScreenUtils
import java.util.Random
import app.prayer.DayPeriod
import app.prayer2.PrayerAudioManager as PrayerAudio

/**
 * Holds no state besides kind and payload, so running the same instance twice repeats the action
 * against the same payload.
 */
class TaskRunnable2(
    /** Selects which action [run] performs. */
    val kind: Int,
    /** Object the selected action works on. */
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            15 -> {
                val payload = payload as AdmobNativeFrameLayout
                // If the view defers and its local visible rect does not start at its top
                // (rect.top != 0), it registers its scroll listener and stops here. If it does not
                // defer, or the top is in view, it calls onVisible at once.
                if (payload.deferUntilVisible &&
                    run {
                        val rect = Rect()
                        payload.getLocalVisibleRect(rect)
                        rect.top != 0
                    }
                ) {
                    payload.getViewTreeObserver().addOnScrollChangedListener(payload.scrollListener)
                    return
                }
                payload.onVisible()
            }
            16 -> {
                val payload = payload as AutoViewPager
                if (payload.childCount > 1) {
                    // Moves one page forward and wraps to 0 after the last child. For example,
                    // with 3 children index 2 goes to 0, and the wrap is the only case where the
                    // second argument is false. autoScrollTask is then posted 3000 ms later. With
                    // fewer than two children, nothing is moved or posted.
                    val currentItem = if (payload.currentItem < payload.childCount - 1) payload.currentItem + 1 else 0
                    payload.setCurrentItem(currentItem, currentItem != 0)
                    payload.postDelayed(payload.autoScrollTask, 3000)
                }
            }
            17 -> {
                val payload = payload as FAQFlexLayout
                // Copies the content's measured height into count. The value reflects the most
                // recent measure pass.
                payload.count = payload.binding.content.measuredHeight
            }
            19 -> {
                val payload = payload as RateRatingBar
                val childCount = payload.childCount
                // Every star is reset to visible, transparent and 1.4x scale, then animates to
                // full size and opacity over 500 ms after a delay of i*300 ms. With 5 stars, the
                // last one starts at 1200 ms.
                for (i in 0 until childCount) {
                    val view = payload.getChildAt(i) as ImageView
                    view.setVisibility(View.VISIBLE)
                    view.setImageResource(2131231308)
                    view.setAlpha(0f)
                    view.setScaleX(1.4f)
                    view.setScaleY(1.4f)

                    // 动画逐个出现
                    view.animate()
                        .scaleX(1f).scaleY(1f).alpha(1f)
                        .setDuration(500)
                        .setStartDelay((i * 300).toLong())
                        .start()

                    // 最后一颗星做 flare 动画
                    if (i == payload.childCount - 1) {
                        // Scales to 2x around the centre over 600 ms, then reverses once, for 1200
                        // ms in total.
                        val scale = ScaleAnimation(1f, 2f, 1f, 2f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f)
                        scale.duration = 600
                        scale.repeatCount = 1
                        scale.repeatMode = Animation.REVERSE

                        // Rocks between 10 and -10 degrees around the centre. A repeatCount of 4
                        // means five 300 ms passes, 1500 ms in total.
                        val shake = RotateAnimation(10f, -10f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f)
                        shake.duration = 300
                        shake.repeatCount = 4
                        shake.repeatMode = Animation.REVERSE


                        // Passing false lets each child keep its own interpolator. Both children
                        // start together, and a TaggedAnimationListener of kind 3 on the rating
                        // bar observes the set.
                        val set = AnimationSet(false)
                        set.addAnimation(scale)
                        set.addAnimation(shake)
                        set.setAnimationListener(TaggedAnimationListener(3, payload))
                        // Posted with the same i*300 ms delay as this star's fade-in.
                        view.postDelayed(TaskRunnable(23, view, set), (i * 300).toLong())
                    }
                }
            }
            24 -> {
                run {
                    val payload = payload as NewPrayerItemDetailActivity
                    // Type 1 selects the AM period, and any other value selects PM. After that,
                    // one voice resource is picked at random, so voiceResourceIds must not be
                    // empty because nextInt(0) throws.
                    PrayerAudioManager.playCachedAudio(payload.date, if (payload.type == 1) DayPeriod.AM else DayPeriod.PM, payload.position)
                    PrayerAudioManager.playVoiceResource(
                        PrayerAudioManager
                            .voiceResourceIds[Random().nextInt(
                                PrayerAudioManager.voiceResourceIds.size
                            )]
                    )
                    // When playing is set, releasePlayers(true) is called right after both play
                    // calls.
                    if (payload.playing) {
                        PrayerAudioManager.releasePlayers(
                            true
                        )
                    }
                }
            }
            28 -> {
                with(payload as QuizMedalView) {
                    val layoutParams =
                        layoutParams as LinearLayout.LayoutParams
                    // Uses the same width rule as the quiz card branch: screen width minus 48 dp,
                    // with LinearLayout parameters required.
                    layoutParams.width = ScreenUtils.screenWidth() - DimenUtils.dpToPx(48)
                    setLayoutParams(layoutParams)
                }
            }
            else -> {
                // Every kind without a branch ends up here, so such a kind paired with any other
                // payload type throws ClassCastException. The branch advances the index by one
                // before showing the question.
                val payload = payload as QuizQuestionActivity
                payload.currentIndex++
                payload.showCurrentQuestion()
            }
        }
    }
}

/** Screen size for the medal width. */
private object ScreenUtils {
    fun screenWidth(): Int = BlankjScreenUtils.getScreenWidth()
}

/** The prayer audio calls, static or on the manager's instance. */
private object PrayerAudioManager {
    @Suppress("UNCHECKED_CAST")
    val voiceResourceIds: List<Int> get() = PrayerAudio.voiceResourceIds as List<Int>
    fun playCachedAudio(date: String, type: DayPeriod, level: Int) = PrayerAudio.INSTANCE.playCachedAudio(date, type, level)
    fun playVoiceResource(resId: Int) = PrayerAudio.playVoiceResource(resId)
    fun releasePlayers(force: Boolean) = PrayerAudio.releasePlayers(force)
}

/** A delayed ad waits until the view scrolls into sight. */
private val AdmobNativeFrameLayout.deferUntilVisible get() = delayLoad

/** The view is in sight: the ad loads. */
private fun AdmobNativeFrameLayout.onVisible() = loadAd()

/** The FAQ answer text. */
private val app.binding.ListenItemBinding.content get() = answer
