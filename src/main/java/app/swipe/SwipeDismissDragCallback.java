/*
 * Runs a horizontal swipe-to-dismiss gesture for views that behavior.w accepts. Capture records
 * the pointer and the starting left edge. Every later callback measures from those two values, so
 * capture must come first. While dragging, the view is clamped to its allowed side and faded with
 * distance. On release it either slides a full width off one side or returns to originalX, and
 * SettleRunnable carries the settling on, one frame at a time.
 */
package app.swipe;

import app.dispatch2.DragCallback;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import compat.ContentCompat;

import transientbar.Controller;
import transientbar.Reference2;

import delegate.ClickDelegate;

/** Drag callback that fades a horizontally swiped view and dismisses it once it is swiped far or fast enough. */
public final class SwipeDismissDragCallback extends DragCallback {
  /**
   * -1 means no pointer holds the view; it is set on capture and reset on release, so a second
   * finger cannot take a view that is already captured.
   */
  public int activePointerId = -1;

  /**
   * Left edge at capture; the clamp range, alpha distance, dismiss distance and release target are
   * all measured from it.
   */
  public int originalX;
  public final SwipeDismissBehavior behavior;

  public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public boolean tryCaptureView(@NonNull View child, int pointerId) {
    // A view can be taken when nothing is captured or when the same pointer asks again, and only
    // if behavior.w accepts the child.
    return (activePointerId == -1 || activePointerId == pointerId)
        && behavior.w(child);
  }

  @Override
  public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
    this.activePointerId = activePointerId;
    originalX = capturedChild.getLeft();
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      // behavior.d is true only for the duration of the requestDisallowInterceptTouchEvent call,
      // and only when the view has a parent.
      behavior.d = true;
      parent.requestDisallowInterceptTouchEvent(true);
      behavior.d = false;
    }
  }

  @Override
  public void onViewDragStateChanged(int state) {
    Reference2 listener = behavior.b;
    if (listener != null) {
      ClickDelegate clickDelegate = (ClickDelegate) listener.target;
      // State 0 resumes the ClickDelegate's callback, states 1 and 2 pause it, and any other state
      // leaves the Controller untouched.
      if (state != 0) {
        if (state == 1 || state == 2) {
          Controller.getInstance().pause(clickDelegate.callback);
          return;
        }
      } else {
        Controller.getInstance().resume(clickDelegate.callback);
      }
    }
  }

  @Override
  public void onViewReleased(@NonNull View child, float xVelocity, float yVelocity) {
    this.activePointerId = -1;

    int childWidth = child.getWidth();
    int targetLeft;
    boolean dismiss;
    if (shouldDismiss(child, xVelocity)) {
      dismiss = true;
      // The target side follows a leftward fling, otherwise where the view sits: with originalX 0
      // and width 300, a velocity of -500 targets -300, while a rightward release at left 160
      // targets 300.
      targetLeft = xVelocity < 0f || child.getLeft() < originalX ? originalX - childWidth : originalX + childWidth;
    } else {
      dismiss = false;
      targetLeft = originalX;
    }

    // Settle the view at its target position, or report the dismissal right away.
    if (behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
      WeakHashMap viewMap = ContentCompat.viewMap;
      child.postOnAnimation(new SettleRunnable(behavior, child, dismiss));
    } else if (dismiss && behavior.b != null) {
      behavior.b.onDismiss(child);
    }
  }

  /**
   * Any nonzero velocity decides by direction alone and ignores distance; zero velocity needs half
   * the width, rounded, so a 300-wide view dismisses once it is 150 pixels from originalX on
   * either side.
   */
  private boolean shouldDismiss(@NonNull View child, float xVelocity) {
    if (xVelocity != 0.0f) {
      WeakHashMap viewMap = ContentCompat.viewMap;
      final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
        // We have sufficient x-velocity for the swipe
        return true;
      } else if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
        // The views are swiping start-to-end, so we need to check for a positive or negative
        // x-velocity depending on RTL. LTR == positive, RTL == negative
        return isRtl ? xVelocity < 0f : xVelocity > 0f;
      } else if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
        // The views are swiping end-to-start, so we need to check for a positive or negative
        // x-velocity depending on RTL. LTR == negative, RTL == positive
        return isRtl ? xVelocity > 0f : xVelocity < 0f;
      }
    } else {
      final int currentLeft = child.getLeft();
      final int startEndDistance = Math.round(child.getWidth() * 0.5f);
      return Math.abs(currentLeft - originalX) >= startEndDistance;
    }
    // Reached only with a nonzero velocity when behavior.e matches none of the three direction
    // constants.
    return false;
  }

  @Override
  public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
    // Now update the views alpha depending on how far the view has been dragged
    final float startAlphaSwipeDistance = child.getWidth() * behavior.f;
    final float endAlphaSwipeDistance = child.getWidth() * behavior.g;
    final float distance = (float) Math.abs(left - originalX);
    // Alpha stays 1 up to width times f and falls linearly to 0 at width times g: width 200 with f
    // 0.1 and g 0.6 gives 20 and 120, so a 70-pixel drag yields 1 - 50/100 = 0.5.
    final float fraction = distance <= startAlphaSwipeDistance
        ? 1.0f
        : (distance >= endAlphaSwipeDistance
            ? 0.0f
            : (1.0f - ((distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))));
    child.setAlpha(Math.min(Math.max(0.0f, fraction), 1.0f));
  }

  @Override
  public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
    // Each one-way mode allows one width of travel on one side of originalX, mirrored under RTL,
    // and any other mode allows one width on either side; LTR start-to-end with originalX 0 and
    // width 300 clamps left -40 to 0.
    final int min;
    final int max;
    WeakHashMap viewMap = ContentCompat.viewMap;
    final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
      if (isRtl) {
        min = originalX - child.getWidth();
        max = originalX;
      } else {
        min = originalX;
        max = originalX + child.getWidth();
      }
    } else if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
      if (isRtl) {
        min = originalX;
        max = originalX + child.getWidth();
      } else {
        min = originalX - child.getWidth();
        max = originalX;
      }
    } else {
      min = originalX - child.getWidth();
      max = originalX + child.getWidth();
    }
    return Math.min(Math.max(min, left), max);
  }

  @Override
  public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
    // Returning the current top keeps the view from moving vertically.
    return child.getTop();
  }

  @Override
  public int getViewHorizontalDragRange(@NonNull View child) {
    return child.getWidth();
  }
}
