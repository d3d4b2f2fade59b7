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
import android.support.v4.media.session.o_2
import android.view.View
import android.widget.LinearLayout
import app.action.ActionDispatcher
import app.audio.playback.TickCountdownTimer
import app.binding.AbstractVideoPlayerBinding
import app.binding.ReadStyleBinding2
import app.core.ServiceLocator
import app.events.EventBatch
import app.fragment.BaseFragment
import app.input.ClearableInput
import app.input.SwipeDetector
import app.misc.AppContext
import app.prefs.PersistentStringList
import app.reader.ReadPlayerFragment
import app.resource.ResourceHolder
import app.sheet.SideSheetHolder
import app.support.AnalyticsEvents
import app.task.ResponseDispatcher
import util.DensityUtil
import app.work.WorkDatabaseHolder
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView
import drasavo.bible.holybible.ui.quiz.dialog.QuizCelebrateDialogFragment
import drasavo.bible.holybible.ui.read.ReadPagerFragment
import drasavo.bible.holybible.ui.splash.SplashActivity
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity
import java.util.ArrayList
import java.util.Date

/**
 * Runs one of several deferred actions on [owner], chosen by [mode].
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
                f.adapter.activeHighlightPages = null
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
            5 -> {
                val f = owner as BaseFragment
                f.fontSizeListener.stateStore.roundOffset(f.savedState)
                // Clearing savedState after use means a later run passes null rather than
                // reapplying the same state.
                f.savedState = null
            }
            6 -> {
                val d = owner as ResponseDispatcher
                val r = d.response
                // Without a response nothing happens; with one, data goes to every listener,
                // otherwise its error is dispatched.
                if (r != null) {
                    val data = r.data
                    if (data != null) {
                        synchronized(d) {
                            // Iterating a copy keeps a listener that edits d.listeners during
                            // onResult from breaking the loop; the lock on d is held while
                            // listeners run.
                            val listeners = ArrayList(d.listeners)
                            for (l in listeners) l.onResult(data)
                        }
                    } else {
                        d.dispatchError(r.error)
                    }
                }
            }
            7 -> {
                val l = owner as PersistentStringList
                // Locking items stops the list changing mid-join; a separator follows every
                // element, so ["a", "b"] with "," stores "a,b,"; commit writes synchronously on
                // the running thread.
                synchronized(l.items) {
                    l.preferences.edit()
                        .putString(l.key, buildString {
                            for (s in l.items) {
                                append(s)
                                append(l.separator)
                            }
                        })
                        .commit()
                }
            }
            8 -> {
                val action = owner as ActionDispatcher
                action.intent.action
                action.callback.complete(null)
            }
            9 -> {
                BaseLoadMoreModule.a(owner as BaseLoadMoreModule)
            }
            10 -> {
                val g = owner as SideSheetHolder
                // pending is cleared before the settling check, so it is already false while
                // settle runs.
                g.pending = false
                val b = g.behavior as SideSheetBehavior<*>
                val helper = b.i
                if (helper != null && helper.continueSettling(true)) {
                    g.settle(g.view)
                } else if (b.h == 2) {
                    b.x(g.view)
                }
            }
            11 -> {
                val a = owner as SplashActivity
                // A new countdown starts for the splash screen, replacing any timer reference held
                // before.
                a.countDownTimer = TickCountdownTimer(a, 5).start()
                AnalyticsEvents.logEvent("splash_begin", "SplashActivity")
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
            12 -> {
                val h = owner as WorkDatabaseHolder
                h.closeDatabase()
            }
            13 -> {
                val i = owner as ClearableInput
                i.updateClearButton(true)
            }
            14 -> {
                val s = owner as SwipeDetector
                val showing = s.dropdown.isPopupShowing()
                s.onPopupStateChanged(showing)
                // wasShowing records the state just reported, for later comparison.
                s.wasShowing = showing
            }
            15 -> {
                val t = owner as TextInputLayout
                t.H.requestLayout()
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
            19 -> {
                val b = owner as EventBatch
                b.flush()
            }
            20 -> {
                (owner as ResourceHolder).release()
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
