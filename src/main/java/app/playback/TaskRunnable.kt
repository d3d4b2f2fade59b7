/*
 * Bundles many small deferred actions into one Runnable type so a single class can be posted to
 * handlers, executors and views. The constructor stores an integer selector and two untyped
 * objects, and run() casts those objects to whatever types the chosen branch expects. Some
 * branches hand results to futures or callbacks, some set thread state before running a wrapped
 * task, and several delegate to the private helpers at the end. The branches share nothing but the
 * three fields, so each kind must be paired with arguments of matching types or the casts throw
 * ClassCastException.
 */
package app.playback

import app.audio.playback.ViewAttachRunnable
import app.audio.playback.YoutubePlayer
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Process
import android.os.StrictMode
import android.view.Surface
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.DispatchQueue
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import app.bible.holybible.ui.custom.YoutubePlayerLifecycle
import app.bible.holybible.ui.custom.ShareActionFunction
import app.bible.holybible.ui.custom.ShareDialog
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.CopyOnWriteArrayList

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

      0 -> {

         val service = target as JobInfoSchedulerService

         val params = argument as JobParameters

         // Passing false reports the job as done without asking the scheduler to reschedule it.
         service.jobFinished(params, false)
      }
      1 -> {

         val provider = target as E5.t_2<Any?>

         val delegate = argument as e6.b_2<Any?>

         // A delegate may be accepted only while b still equals the shared E5.t_2.d; any other
         // value means one was already set, so a second call fails.
         if (provider.b != E5.t_2.d) {

           throw IllegalStateException("provide() can be called only once.")
         }

         var handler: e6.a_2<Any?>? = null

         // The value in a is read and cleared and b is set under the provider's own lock, and the
         // handler is called afterwards, outside that lock.
         synchronized (provider) {

           handler = provider.a

           provider.a = null

           provider.b = delegate
         }

         handler!!.j(delegate)
      }
      2 -> {

         this.addOrDeliverResult()
      }
      5 -> {

         val factory = target as F5.a_2

         val task = argument as Runnable

         // Priority and StrictMode policy are applied to the current thread before the task runs,
         // so they stay in effect for it; a null H leaves the existing policy as it is.
         Process.setThreadPriority(factory.G)

         val policy = factory.H

         if (policy != null) {

           StrictMode.setThreadPolicy(policy)
         }

         task.run()
      }
      6 -> {

         val callable = target as Callable<*>

         val completer = argument as u1.c_2

         val future = completer.E as F5.h_2<Any?>

         // The call's value goes to j, or any thrown Exception goes to k, so the future receives
         // one or the other.
         try {

           future.j(callable.call())
         }

         catch (e: Exception) {

           future.k(e)
         }
      }
      7 -> {

         val command = target as Runnable

         val executor = argument as G0.C_2

         // finally makes d() run whether or not the command throws; an exception still propagates
         // after it.
         try {

           command.run()
         }

         finally {

           executor.d()
         }
      }
      8 -> {

         val callback = target as H.b_2

         val typeface = argument as Typeface

         callback.i(typeface)
      }
      9 -> {

         val player = target as J2.F_2

         val update = argument as R3.d_2

         // i0 is reduced by update.b, and the timeline and position work below runs only when it
         // reaches zero; for example, 3 minus 2 leaves 1, so that update is skipped.
         player.i0 = player.i0 - update.b

         val pendingAcks = player.i0

         var positionDiscontinuity = false

         // This equals Long.MIN_VALUE + 1 and is passed on unchanged when no discontinuity
         // position is computed.
         var discontinuityPositionUs = -9223372036854775807L

         // Setting k0 here lets the discontinuity check below run when the counter reaches zero.
         if (update.d) {

           player.j0 = update.c

           player.k0 = true
         }

         if (update.g) {

           player.l0_3 = update.e
         }

         if (pendingAcks == 0) {

           val timeline = (update.f as J2.v0_2).a

           if (!player.C0.a.p() && timeline.p()) {

             player.D0 = -1

             player.E0 = 0
           }

           if (!timeline.p()) {

             var timelines = (timeline as J2.D0_2).L.asList()

             // The loop pairs L with T by index, so the check requires both to have the same size.
             K3.a_2.k(timelines.size == player.T.size)

             for (i in timelines.indices) {

               player.T.get(i).b = timelines.get(i)
             }
           }

           val hasPendingDiscontinuity = player.k0

           if (hasPendingDiscontinuity) {

             // A discontinuity counts only when k0 was raised and the update's b or d differs from
             // C0's b or r.
             if ((update.f as J2.v0_2).b != player.C0.b || (update.f as J2.v0_2).d != player.C0.r) {

               positionDiscontinuity = true
             }

             if (positionDiscontinuity) {

               if (!timeline.p() && !(update.f as J2.v0_2).b.a()) {

                 var info = update.f as J2.v0_2

                 var periodId = info.b

                 var positionUs = info.d

                 var periodUid = periodId.a

                 var period = player.S

                 timeline.g(periodUid, period)

                 discontinuityPositionUs = positionUs + period.I
               }

               else {

                 discontinuityPositionUs = (update.f as J2.v0_2).d
               }
             }
           }

           val playbackInfo = update.f as J2.v0_2

           val discontinuity = positionDiscontinuity

           val positionUs = discontinuityPositionUs

           // k0 is cleared before G1, so a later update does not reuse this flag.
           player.k0 = false

           player.G1(playbackInfo, 1, player.l0_3, discontinuity, player.j0, positionUs, -1)
         }
      }
      10 -> {

         this.deliverMessage()
      }
      11 -> {

         val observer = target as K3.r_2

         val listener = argument as J3.s_2

         val networkType = observer.e()

         listener.a(networkType)
      }
      12 -> {

         val reporter = target as K5.m_2

         val key = argument as String

         reporter.c(key, false)
      }
      13 -> {

         this.reportStateChange()
      }
      14 -> {

         this.releaseAudioTrack()
      }
      15 -> {

         val holder = target as h1.e_2

         val listener = holder.G as J2.C_2

         val player = listener.E

         val size = argument as L3.s_2

         player.Q.g(25, J2.A_2(size))
      }
      16 -> {

         this.dispatchEvent()
      }
      17 -> {

         val view = target as M3.l_2

         val oldTexture = view.K

         val oldSurface = view.L

         val texture = argument as SurfaceTexture

         // The new texture and surface are stored and sent to every listener before the old pair
         // is released.
         val surface = Surface(texture)

         view.K = texture

         view.L = surface

         val listeners = view.E as CopyOnWriteArrayList<J2.C_2>

         for (listener in listeners) {

           listener.E.B1(surface)
         }

         // The previous texture and surface are null on the first call, and these calls skip them
         // in that case.
         oldTexture?.release()

         oldSurface?.release()
      }
      18 -> {

         val reference = target as O2.f_2

         val manager = reference.H

         // Nothing is created when manager.S is zero or reference.G is set; otherwise F is
         // obtained from manager.a and the reference is added to manager.Q.
         if (manager.S != 0) {

           if (!reference.G) {

             val looper = manager.W!!

             val format = argument as J2.N_2

             var dispatcher = reference.E

             reference.F = manager.a(looper, dispatcher, format, false)

             manager.Q.add(reference)
           }
         }
      }
      19 -> {

         val queue = target as R5.c_2

         // Any Exception from the upload is swallowed, so the latch below is still counted down
         // and a waiting thread is not left blocked.
         try {

           var transport = queue.h

           var priority = v2.d_2.HIGHEST

           var context = transport.a as y2.j

           var prioritized = context.b(priority)

           var uploader = y2.q_2.a().d

           uploader.a(prioritized, 1)
         }

         catch (_: Exception) {
         }

         var latch = argument as CountDownLatch

         latch.countDown()
      }
      20 -> {

         this.notifyListeners()
      }
      21 -> {

         var request = target as M4.a0_2

         val result = request.G as h1.c_2

         var item = argument as Z0.i_2

         val reason = 3

         result.H(item, reason)
      }
      22 -> {

         val queue = target as DispatchQueue

         DispatchQueue.a(queue, argument as Runnable)
      }
      25 -> {

         val listeners = target as List<e1.a_2>

         val tracker = argument as f1.f_2

         for (listener in listeners) listener.a(tracker.e)
      }
      26 -> {

         // Same as kind 7, but with the two fields swapped: the command is in argument and the
         // executor is in target.
         val command = argument as Runnable

         val executor = target as G0.C_2

         try {

           command.run()
         }

         finally {

           executor.d()
         }
      }
      27 -> {

         val workManager = target as Z0.r_2

         var id = argument as UUID

         var idString = id.toString()

         N5.u0_2.e(workManager, idString)
      }
      28 -> {

         val handler = target as M4.P0_2

         val intent = argument as Intent

         handler.a(intent)
      }
      else -> {

         val completion = argument as Q4.h_2<Any?>

         val messaging = target as FirebaseMessaging

         // The token from a() goes to b, and any Exception goes to a instead.
         try {

           var token = messaging.a()

           completion.b(token)
         }

         catch (e: Exception) {

           completion.a(e)
         }
      }
    }
  }

  /**
   * Under the lock of results, the provider is queued in a while b is null; once b exists, the
   * provider's value is fetched at once and added to b.
   */
  private fun addOrDeliverResult() {

     val results = target as E5.r_2<Any?>

     val provider = argument as e6.b_2<Any?>

     synchronized (results) {

       if (results.b == null) {

         results.a.add(provider)

       } else {

         var value = provider.get()

         results.b!!.add(value)
       }
     }
  }

  private fun deliverMessage() {

     val message = argument as J2.B0_2

     try {

       // Acquires and releases the message's lock before delivering it.
       synchronized (message) {
       }

       // b(true) runs in finally, so the message is marked even when delivery throws; a J2.m_2 is
       // then logged and rethrown wrapped in a RuntimeException.
       try {

         message.a.e(message.d, message.e)

       }

       finally {

         message.b(true)
       }

     } catch (exception: J2.m_2) {

       K3.a_2.s("Unexpected error delivering message on external thread.", exception)

       throw RuntimeException(exception)
     }
  }

  private fun reportStateChange() {

     val holder = target as h1.u_2

     val counters = argument as N2.f_2

     // The empty block returns only once no other thread holds the counters' lock, so the report
     // below follows any update made under it.
     synchronized (counters) {
     }

     val listener = holder.F as J2.C_2

     val player = listener.E

     val collector = player.W

     val eventTime = collector.L(collector.H.J as m3.z_2)

     collector.O(eventTime, 1013, K2.b_2(17))
  }

  /**
   * The track is flushed and released, then finally calls c() and lowers the shared count L2.L.i0
   * under L2.L.g0. When the count reaches zero, h0 is shut down and set to null, so a later user
   * needs a new one.
   */
  private fun releaseAudioTrack() {

     val track = target as AudioTrack

     val condition = argument as E6.b_2

     try {

       track.flush()

       track.release()
     }

     finally {

       condition.c()

       synchronized (L2.L.g0) {

         L2.L.i0 = L2.L.i0 - 1

         if (L2.L.i0 == 0) {

           L2.L.h0!!.shutdown()

           L2.L.h0 = null
         }
       }
     }
  }

  /**
   * Uses the same lock wait as reportStateChange, but the event carries a CrashlyticsDispatcher
   * built from the event time, the counters and 15.
   */
  private fun dispatchEvent() {

     val holder = target as h1.e_2

     val counters = argument as N2.f_2

     synchronized (counters) {
     }

     val listener = holder.G as J2.C_2

     val player = listener.E

     val collector = player.W

     val eventTime = collector.L(collector.H.J as m3.z_2)

     collector.O(eventTime, 1020, CrashlyticsDispatcher(eventTime, counters, 15))
  }

  /**
   * Every listener in j is called with false on this thread while processor.k is held, so
   * listeners must not wait on another thread that needs that lock.
   */
  private fun notifyListeners() {

     val processor = target as Z0.d_2

     val workId = argument as h1.j

     synchronized(processor.k) {

         for (listener in processor.j) {

             listener.a(workId, false)
         }
     }
  }
}
