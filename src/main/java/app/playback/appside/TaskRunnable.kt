/*
 * The app's own branches of app.playback.TaskRunnable (YouTube view attach, player lifecycle
 * callbacks, share card height), kept apart from its library branches so they build without them.
 */
package app.playback.appside

import app.audio.playback.ViewAttachRunnable
import app.audio.playback.YoutubePlayer
import android.view.ViewGroup
import android.widget.ImageView
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import app.bible.holybible.ui.custom.YoutubePlayerLifecycle
import app.bible.holybible.ui.custom.ShareActionFunction
import app.bible.holybible.ui.custom.ShareDialog

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target] with [argument].
 */
class TaskRunnable(fragment: Int, setter: Any, runnable: Any) : Runnable {

  /**
   * Values 0 to 28 select a branch in run(); any other value falls through to the final branch.
   */
  val kind: Int = fragment

  /**
   * Its real type depends on kind, and a mismatch shows up only as a ClassCastException when run()
   * casts it.
   */
  val target: Any = setter

  val argument: Any = runnable

  override fun run() {

    when (kind) {

      3 -> {

         val player = target as YoutubePlayer

         val container = argument as FrameLayout

         player.playerView.setAttachView(true)

         val view = player.playerView

         val parent = view.parent as ViewGroup?

         if (parent != null) {

           // addView throws if the child still has a parent, so it is detached first. All of the
           // old parent's children are removed, not just this view.
           parent.removeAllViews()
         }

         // -1 for width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills the
         // container.
         container.addView(view, -1, -1)

         // Posting runs the follow-up later on the view's message queue, after this attach has
         // finished.
         view.post(ViewAttachRunnable(player, 1))
      }
      4 -> {

         val state = target as YoutubePlayerLifecycle

         val player = argument as YoutubePlayer

         // Each listed state calls the matching method of audioDataCallback when one is set; other
         // states, or a null callback, do nothing.
         when (state) {

           YoutubePlayerLifecycle.CREATE -> {

             val callback = player.audioDataCallback

             if (callback != null) {

               callback.onCreate()
             }
           }
           YoutubePlayerLifecycle.RESUME -> {

             val callback = player.audioDataCallback

             if (callback != null) {

               callback.onResume()
             }
           }
           YoutubePlayerLifecycle.START -> {

             val callback = player.audioDataCallback

             if (callback != null) {

               callback.onStart()
             }
           }
           YoutubePlayerLifecycle.PAUSE -> {

             val callback = player.audioDataCallback

             if (callback != null) {

               callback.onPause()
             }
           }
           YoutubePlayerLifecycle.DESTROY -> {

             val callback = player.audioDataCallback

             if (callback != null) {

               callback.onDestroy()
             }
           }
           else -> {
           }
        }
      }
      24 -> {

         val dialog = target as ShareDialog

         // height is 0 until layout has run, so before layout the limit is 0 and the check below
         // does nothing.
         var parent = dialog.mBinding.readStyle.frame.dailyStyle.getParent() as ViewGroup

         var parentHeight = parent.height

         var viewHeight = dialog.mBinding.readStyle.frame.dailyStyle.height.toDouble()

         // The view may take at most 60% of its parent's height.
         var maxHeight = parentHeight.toDouble() * 0.6

         // For example, a 1000 px parent gives a limit of 600.0: a 750 px view is cut to 600 and
         // the action runs, while a 500 px view is left alone and the action is not invoked.
         if (viewHeight > maxHeight) {

           var layoutParams = dialog.mBinding.readStyle.frame.dailyStyle.layoutParams

           layoutParams.height = maxHeight.toInt()

           dialog.mBinding.readStyle.frame.dailyStyle.layoutParams = layoutParams

           var action = argument as ShareActionFunction

           action.invoke()
         }
      }
      23 -> {

         (target as ImageView).startAnimation(argument as AnimationSet)
      }
      else -> {
      }
    }
  }
}

/** The view was created: the callback prepares. */
private fun app.audio.playback.AudioDataCallback.onCreate() = onPrepare()

/** The view resumed: the callback starts again. */
private fun app.audio.playback.AudioDataCallback.onResume() = start()

/** The view is gone: the callback releases. */
private fun app.audio.playback.AudioDataCallback.onDestroy() = onRelease()

// The read-style share card: its text block is the part capped at 60% of its parent.
private val app.binding.ShareDialogBase.frame get() = this
private val app.binding.ShareDialogBase.dailyStyle get() = contentLayout
