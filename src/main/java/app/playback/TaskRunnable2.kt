/*
 * Runs one of many unrelated small actions, chosen by an integer kind, so a single Runnable type
 * can be posted to handlers, executors or views for all of them. The object stores only a kind and
 * an untyped payload. run switches on the kind and casts the payload to the type that branch
 * expects, so a mismatched pair is only detected as a ClassCastException when it runs, not when it
 * is built. Two of the longer branches are moved into private helpers: a pending-count decrement
 * and an emoji typeface load. Any kind without its own branch, including negative values, falls
 * through to advancing a quiz question.
 */
package app.playback

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Rect
import android.os.Build
import android.os.Trace
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import anim.TaggedAnimationListener

import app.binding.FramePairBaseBinding
import bindings.TabPagerBinding

import com.google.android.material.carousel.CarouselLayoutManager

import compat.ActivityRelauncher
import compat.RelaunchLifecycleCallbacks

import components.ActivityBridge
import components.MenuHostActivity
import components.PendingRunnableHolder

import app.bible.holybible.ui.custom.AdmobNativeFrameLayout
import app.bible.holybible.ui.custom.AutoViewPager
import app.bible.holybible.ui.custom.FAQFlexLayout
import app.bible.holybible.ui.custom.ListenBottomChildView
import app.bible.holybible.ui.custom.RateRatingBar
import app.bible.holybible.ui.custom.XYoutubePlayerView
import drasavo.bible.holybible.ui.home.HomeFragment
import drasavo.bible.holybible.ui.login.LoginActivity
import drasavo.bible.holybible.ui.mood.MoodChooseActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity
import drasavo.bible.holybible.ui.quiz.QuizCardView
import drasavo.bible.holybible.ui.quiz.QuizCardViewGroup
import drasavo.bible.holybible.ui.quiz.QuizMedalView
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity

import databind.BaseBinding

import dialogs.DialogClickListener

import dimens.DimenUtils

import display.ScreenUtils

import emoji.FontLoader

import fileio.FileMapping

import fontdata.Controller

import java.util.Random

import metadata.PendingKeysWriter

import modes.ModeSwitcher

import app.prayer.DayPeriod

import app.prayer2.PrayerAudioManager

import release.CompletionHandle
import release.ReleasableEntry

import session.AppSession

import tasks.PairTask

import tracing.TraceLabels

import typeface.TypefaceHolder

import uicompat.UiCompat

import video.SurfaceTextureHost

import work.WorkExecutor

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

    /**
     * Pairs a Function0 with kind 8, whose branch only invokes it; TaskRunnable2(f) behaves exactly
     * like TaskRunnable2(8, f).
     */
    constructor(action: () -> Any?) : this(
        kind = 8,
        payload = action,
    )

    /**
     * Counts down a PendingCounter under its lock. Each call removes one pending unit, and only
     * the call that brings the count exactly to zero completes the counter. For example, with
     * pending 2 the first call leaves 1 and returns, and the second reaches 0 and calls complete.
     * A call that takes the count below zero while the counter is open fails it with
     * IllegalStateException. Calls made after the counter is closed do nothing.
     */
    private fun decrementCount() {
        val counter = payload as PendingCounter
        synchronized(counter.lock) {
            if (!counter.closed) {
                counter.pending--
                val l = counter.pending
                // return@synchronized leaves only the lock block, but nothing follows that block,
                // so the method also ends here.
                if (l > 0) return@synchronized
                if (l < 0) {
                    counter.fail(IllegalStateException())
                    return@synchronized
                }
                counter.complete()
            }
        }
    }

    /** Builds the emoji typeface and reports the result to the loader's callback. */
    private fun loadEmojiTypeface() {
        val loader = payload as FontLoader
        // The return inside this inline run block exits loadEmojiTypeface itself, so the font is
        // never fetched when no callback is registered.
        run {
            synchronized(loader.lock) {
                if (loader.callback == null) {
                    return
                }
            }

            // Any failure from the fetch through the build lands in the catch below, including the
            // exception thrown for a non-zero result code. The catch reports the failure to the
            // callback, and cleanUp runs on both the success and failure paths.
            try {
                val fontInfo = loader.fetchFont()
                val resultCode = fontInfo.resultCode
                if (resultCode == 2) {
                    synchronized(loader.lock) {
                        // Only takes and releases the lock.
                    }
                }
                // Only result code 0 counts as success. Any other value, including 2 after the
                // lock step above, fails the load with the code in its message.
                if (resultCode != 0) {
                    throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                }

                // The outer trace section spans the whole build. It is closed in finally so begin
                // and end calls stay balanced even when an exception escapes.
                val font = try {
                    // Create a typeface object after validation of font information.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val context = loader.context
                    val fontInfos = arrayOf(fontInfo)
                    // The nested section for typeface creation is closed in its own finally,
                    // before the file is mapped.
                    Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"))
                    val result = try {
                        TypefaceHolder.impl.createTypeface(context, fontInfos, 0)
                    } finally {
                        Trace.endSection()
                    }
                    val buffer = FileMapping.mapReadOnly(loader.context, fontInfo.source)
                    // The build needs both a typeface and a read-only mapping of the font source.
                    // If either one is null, the load fails with "Unable to open file."
                    if (buffer == null || result == null) {
                        throw RuntimeException("Unable to open file.")
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        // The Controller built here is the value of the try expression, and it
                        // becomes font.
                        Controller(result, com.bumptech.glide.e_2.o(buffer))
                    } finally {
                        Trace.endSection()
                    }
                } finally {
                    Trace.endSection()
                }
                // The callback is read again under the lock rather than reused from the first
                // check, so a callback that is null by now is simply not called.
                synchronized(loader.lock) {
                    val loaderCallback = loader.callback
                    loaderCallback?.onLoaded(font)
                }
                loader.cleanUp()
            } catch (e: Throwable) {
                synchronized(loader.lock) {
                    val loaderCallback = loader.callback
                    loaderCallback?.onFailed(e)
                }
                loader.cleanUp()
            }
        }
    }

    override fun run() {
        when (kind) {
            // Wraps the host in a TaskCallback of kind 3 and hands it to the host's executor. The
            // executor must be a WorkExecutor, or the cast throws.
            0 -> {
                val payload = payload as TaskHost
                val callback = TaskCallback(3, payload)
                (payload.executor as WorkExecutor).execute(callback)
            }
            // Does nothing for a finishing activity. On API 28 and later it calls recreate
            // directly. Below that, a reflective path is tried first.
            1 -> {
                val payload = payload as Activity
                if (!payload.isFinishing) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        payload.recreate()
                    } else {
                        // On API 26 and 27, the reflective relaunch method is required. On other
                        // older versions, recreate runs inside the same callback bracket. In every
                        // case at least one stop method must be resolved, or the plain recreate at
                        // the end runs instead.
                        val needsRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                        val relaunchMethod = ActivityRelauncher.relaunchMethod
                        if ((!needsRelaunch || relaunchMethod != null) &&
                            (ActivityRelauncher.primaryStopMethod != null || ActivityRelauncher.fallbackStopMethod != null)
                        ) {
                            try {
                                // Reads the activity's token by reflection. The main-thread object
                                // is read only when the token is present, and both must be
                                // non-null to continue.
                                val token = ActivityRelauncher.tokenField.get(payload)
                                val mainThread = if (token != null) ActivityRelauncher.mainThreadField.get(payload) else null
                                if (token != null && mainThread != null) {
                                    val application = payload.getApplication()
                                    // Registers lifecycle callbacks for this activity before the
                                    // relaunch. It then queues a task carrying those callbacks and
                                    // the token on the main handler, which runs after the current
                                    // main-thread message.
                                    val callbacks = RelaunchLifecycleCallbacks(payload)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val mainThreadHandler = ActivityRelauncher.mainHandler
                                    mainThreadHandler.post(PairTask(2, callbacks, token))
                                    try {
                                        if (needsRelaunch) {
                                            // The arguments are passed by position to the
                                            // reflected method. The non-null assertion holds
                                            // because the case where needsRelaunch is true and the
                                            // method is null was excluded earlier.
                                            relaunchMethod!!.invoke(mainThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            payload.recreate()
                                        }
                                    } finally {
                                        // This is posted in finally, so the task carrying the
                                        // application and callbacks is queued even if the relaunch
                                        // throws.
                                        mainThreadHandler.post(PairTask(3, application, callbacks))
                                    }
                                    // Returning here keeps the plain recreate below from running a
                                    // second time.
                                    return
                                }
                            } catch (e: Throwable) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        // Reached when the reflective members were missing, the token or main
                        // thread was null, or anything in the reflective path threw.
                        payload.recreate()
                    }
                }
            }
            2 -> {
                // Detaches every listener's player from the surface before releasing it, but only
                // when a surface exists. Then it releases the texture and the surface and nulls
                // both fields, so a second run finds nothing left to release.
                val host = payload as SurfaceTextureHost
                val surface = host.surface
                if (surface != null) {
                    for (listener in host.listeners) {
                        listener.player.setSurface(null)
                    }
                }

                host.surfaceTexture?.release()
                surface?.release()
                host.surfaceTexture = null
                host.surface = null
            }
            3 -> {
                // Snapshots the keys only when the marked flag is set, and clears the flag inside
                // the same synchronized block. An unmarked state therefore writes nothing, and the
                // file write itself happens outside the lock.
                val state = payload as PendingKeysWriter
                state.pendingTask.set(null)
                var refs: Map<String, String?>? = null
                synchronized(state) {
                    val diff = state.keys
                    if (diff.isMarked) {
                        refs = diff.reference!!.snapshot()
                        diff.set(diff.reference, false)
                    }
                }
                if (refs != null) {
                    val fileStore = state.metadata
                    // refs!! is needed because Kotlin cannot smart-cast a var that the lambda
                    // above captures. It is non-null in this branch.
                    fileStore.store.writeKeys(fileStore.sessionId, refs!!, state.internalKeys)
                }
            }
            4 -> {
                val controller = payload as ReleasableEntry
                // The released flag lets each entry notify its listener and leave the owner's
                // active set only once. Later runs skip the whole block.
                if (!controller.released) {
                    controller.listener?.onRelease(controller.handle)
                    controller.owner.activeEntries.remove(controller)
                    controller.released = true
                }
            }
            5 -> {
                val payload = payload as CompletionHandle
                // Completes the handle with null as its value.
                payload.complete(null)
            }
            6 -> {
                run {
                    val payload = payload as HomeFragment
                    val currentItem = (payload.getBinding() as TabPagerBinding).viewPager.currentItem
                    (payload.getBinding() as TabPagerBinding).viewPager.v(currentItem, false)
                }
            }
            7 -> {
                val switcher = payload as ModeSwitcher
                switcher.switchTo(0)
            }
            8 -> {
                val payload = payload as () -> Any?
                payload.invoke()
            }
            9 -> {
                // The cast is nullable, so a null payload makes this branch a no-op. Otherwise
                // onClick receives a null argument.
                val payload = payload as DialogClickListener?
                payload?.onClick(null)
            }
            10 -> {
                run {
                    // Refreshes the shared session before the activity finishes logging in, then
                    // shows a short toast built from a string resource.
                    AppSession.getInstance().refresh()
                    val payload = payload as LoginActivity
                    payload.finishLogin()
                    val text = payload.getString(2132017635)
                    UiCompat.showToast(payload, text, Toast.LENGTH_SHORT)
                }
            }
            11 -> {
                val payload = payload as CarouselLayoutManager
                payload.A0()
            }
            12 -> {
                decrementCount()
            }
            13 -> {
                val payload = payload as MoodChooseActivity
                payload.finish()
            }
            14 -> {
                val payload = payload as com.google.android.material.timepicker.e_2
                payload.m()
            }
            18 -> {
                val payload = payload as ListenBottomChildView
                // Starts the blink animation only if pmDot exists. Without it, this branch does
                // nothing.
                val animator = payload.pmDot
                if (animator != null) {
                    animator.startAnimation(payload.blinkAnimation)
                }
            }
            20 -> {
                val payload = payload as XYoutubePlayerView
                // Pauses the video through JavaScript in the page, but only when videoCanPlay is
                // false.
                if (!payload.videoCanPlay) {
                    payload.loadUrl("javascript:pauseVideo()")
                }
            }
            21 -> {
                val payload = payload as MenuHostActivity
                payload.invalidateOptionsMenu()
            }
            22 -> {
                val payload = payload as PendingRunnableHolder
                // The held runnable runs once and is then cleared, so a later run of this task
                // does nothing until a new runnable is stored.
                val mRunnable = payload.pending
                if (mRunnable != null) {
                    mRunnable.run()
                    payload.pending = null
                }
            }
            23 -> {
                val bridge = payload as ActivityBridge
                ActivityBridge.dispatch(bridge)
            }
            25 -> {
                loadEmojiTypeface()
            }
            26 -> {
                with(payload as QuizCardView) {
                    val layoutParams =
                        layoutParams as LinearLayout.LayoutParams
                    // The width is the screen width minus 48 dp. For example, a 1080 px screen at
                    // 3 px per dp gives 1080 - 144 = 936 px. The cast requires LinearLayout
                    // parameters.
                    layoutParams.width = ScreenUtils.screenWidth() - DimenUtils.dpToPx(48)
                    setLayoutParams(layoutParams)
                }
            }
            27 -> {
                with(payload as QuizCardViewGroup) {
                    // Builds four tiles. Each tile's image is turned grey with zero saturation,
                    // and its lock icon is placed by index: hidden on tile 0, top and right
                    // margins on tile 1, left and bottom on tile 2, right and bottom on tile 3.
                    for (i in 0..3) {
                        val inflate =
                            LayoutInflater.from(getContext())
                        val binding =
                            BaseBinding.inflateLayout(
                                inflate,
                                2131558707,
                                this,
                                false,
                                null
                            ) as FramePairBaseBinding
                        val root = binding.rootView
                        val cm = ColorMatrix()
                        cm.setSaturation(0f)
                        val filter = ColorMatrixColorFilter(cm)
                        binding.ivImage.colorFilter = filter
                        val ivLock = binding.ivLock
                        if (i==0) {
                            ivLock.visibility = View.GONE
                        }
                        // 4.5 dp is converted and then truncated to whole pixels, so 13.5 px at 3
                        // px per dp becomes 13.
                        val margin = DimenUtils.dpToPxExact(4.5).toInt()
                        if (i==1) {
                            val layoutParams =
                                ivLock.layoutParams as FrameLayout.LayoutParams
                            layoutParams.setMargins(0,margin,margin,0)
                            ivLock.layoutParams = layoutParams
                        }
                        if (i==2) {
                            val layoutParams =
                                ivLock.layoutParams as FrameLayout.LayoutParams
                            layoutParams.setMargins(margin,0,0,margin)
                            ivLock.layoutParams = layoutParams
                        }

                        if (i==3) {
                            val layoutParams =
                                ivLock.layoutParams as FrameLayout.LayoutParams
                            layoutParams.setMargins(0,0,margin,margin)
                            ivLock.layoutParams = layoutParams
                        }
                        // Tiles are added in index order 0 to 3.
                        addView(root)
                    }
                }

            }
        }
    }
}
