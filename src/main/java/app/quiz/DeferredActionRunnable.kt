/*
 * Packs many unrelated deferred jobs into one Runnable: mode picks a branch, and owner is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException only when run
 * executes. The instance holds no state beyond those two values and acts only through the owner's
 * members. Callers build one and post or schedule it, so each branch runs later on whatever thread
 * executes it. Any mode not matched from 0 to 20, including negatives, falls through to the video
 * player branch.
 */
package app.quiz

import android.os.HandlerThread
import app.quiz.SplashAdHandler as o_2
import android.view.View
import android.widget.LinearLayout
import app.audio.playback.TickCountdownTimer
import app.binding.AbstractVideoPlayerBinding
import app.binding.ReadStyleBinding2
import app.core.ServiceLocator
import com.blankj.utilcode.util.ScreenUtils
import app.reader.ReadPlayerFragment
import app.support.AnalyticsEvents
import util.DensityUtil
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView
import drasavo.bible.holybible.ui.quiz.dialog.QuizCelebrateDialogFragment
import drasavo.bible.holybible.ui.read.ReadPagerFragment
import drasavo.bible.holybible.ui.splash.SplashActivity
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity
import java.util.Date

/**
 * Runs one of several deferred actions on [owner], chosen by [mode].
 * The library modes (5 to 10, 12 to 15, 19, 20) stand in DeferredActionRunnable.library.kt.txt,
 * out of the build; the app posts only 0 to 4, 11, 16 and 17.
 */
class DeferredActionRunnable(
    val mode: Int,
    val owner: Any
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val c = owner as QuizVipLockCardView
                val lp = c.layoutParams as LinearLayout.LayoutParams
                // Width is the screen width less 48dp; if dpToPx(48) returns 144 on a 1080px
                // screen, the card is 936px wide.
                lp.width = AppContext.screenWidth() - DensityUtil.dpToPx(48)
                // Mutating lp alone does not trigger a relayout; setLayoutParams does.
                c.setLayoutParams(lp)
            }
            1 -> {
                val v = owner as QuizVipLockMedalView
                val lp = v.layoutParams as LinearLayout.LayoutParams
                lp.width = AppContext.screenWidth() - DensityUtil.dpToPx(48)
                v.setLayoutParams(lp)
            }
            2 -> {
                val f = owner as QuizCelebrateDialogFragment
                f.dismissCelebration(false, false)
            }
            3 -> {
                val f = owner as ReadPagerFragment
                // Highlight pages are cleared before refreshPage, so the refresh sees no active
                // highlight.
                f.adapter!!.activeHighlightPages = null
                f.refreshPage()
            }
            4 -> {
                val f = owner as ReadPlayerFragment
                val b = f.binding as ReadStyleBinding2
                // A zero-height space hides styleText4 with GONE, which also frees its layout
                // space, unlike INVISIBLE.
                if (b.space.getHeight() == 0) {
                    b.styleText4.setVisibility(View.GONE)
                }
            }
            11 -> {
                val a = owner as SplashActivity
                // A new countdown starts for the splash screen, replacing any timer reference held
                // before.
                a.countDownTimer = TickCountdownTimer(a, 5).start()
                AnalyticsEvents.logEvent("splash_begin", "SplashActivity", null, null, null, 0)
                val mgr = ServiceLocator.getAppOpenAdManager()
                val handler = o_2(25, a)
                // The handler is registered before the ad check; if a load is still in progress,
                // it stays set on the manager.
                mgr.pendingHandler = handler
                val ad = mgr.ad
                // An ad counts as fresh for 4 × 60 × 60 × 1000 = 14,400,000 ms; one loaded 3 hours
                // ago (10,800,000 ms) qualifies, one from 5 hours ago does not.
                if (ad != null && Date().time - mgr.loadTime < 4 * 60 * 60 * 1000L) {
                    handler.I()
                    mgr.pendingHandler = null
                } else if (!mgr.loading) {
                    // With no fresh ad and no load running, the timer is cancelled and dropped so
                    // it cannot fire after navigateNext moves on.
                    a.countDownTimer?.cancel()
                    a.countDownTimer = null
                    a.navigateNext()
                    mgr.pendingHandler = null
                }
            }
            16 -> {
                val activity = owner as VipSubscribeActivity2
                activity.connectBilling()
            }
            17 -> {
                val activity = owner as VipSubscribeActivity3
                activity.connectBilling()
            }
            18 -> {
                val t = owner as HandlerThread
                // quit ends the thread's looper without running messages still queued.
                t.quit()
            }
            else -> {
                val v = owner as VideoPlayDetailActivity
                val b = v.binding as AbstractVideoPlayerBinding
                // The player is marked not ready before the javascript: URL calls playVideo in the
                // page.
                b.playerView.isReady = false
                b.playerView.loadUrl("javascript:playVideo()")
            }
        }
    }
}

/** Screen size for the lock cards' width. */
private object AppContext {
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()
}

/** The held app-open ad, if any. */
private val appopen.AppOpenAdManager.ad get() = loadedAd

/** Redraws the page's verses. */
private fun ReadPagerFragment.refreshPage() = notifyAdapter()

/** Sections marked after a scroll to them: the adapter's highlightedSections. */
private var drasavo.bible.holybible.ui.read.SectionContentRvAdapter.activeHighlightPages: List<String>?
    get() = highlightedSections
    set(value) { highlightedSections = value }
