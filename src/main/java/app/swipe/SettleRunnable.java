/*
 * The release handler posts this with its dismiss decision fixed at that moment. Each run advances
 * behavior.a one step and reposts itself for the next animation frame for as long as
 * continueSettling returns true.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import compat.ContentCompat;

/** Keeps settling the released view on each animation frame and reports a dismissal once it rests. */
public final class SettleRunnable implements Runnable {

  public final SwipeDismissBehavior behavior;
  public final View view;
  public final boolean dismiss;

  public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
    this.behavior = behavior;
    this.view = view;
    this.dismiss = dismiss;
  }

  @Override
  public void run() {
    if (behavior.a != null && behavior.a.continueSettling(true)) {
      WeakHashMap viewMap = ContentCompat.viewMap;
      view.postOnAnimation(this);
    } else {
      // Reached once, when settling stops or behavior.a is null; a release that does not dismiss
      // ends without any callback.
      if (dismiss && behavior.b != null) {
        behavior.b.onDismiss(view);
      }
    }
  }
}
