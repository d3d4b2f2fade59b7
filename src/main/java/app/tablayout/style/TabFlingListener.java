/*
 * Turns gestures from a GestureDetector into tab layout scrolling. Only the component along the
 * layout's orientation counts: x when horizontal, y otherwise. That component must exceed the
 * layout's minimum fling velocity or touch slop before the layout handles it.
 */
package app.tablayout.style;

import android.view.GestureDetector;
import android.view.MotionEvent;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;

public final class TabFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final DslTabLayout tabLayout;

    public TabFlingListener(DslTabLayout dslTabLayout) {
        this.tabLayout = dslTabLayout;
    }

    /**
     * Always returns true, so a fling counts as consumed even when it is too slow to move the
     * tabs; a vertical layout with y velocity 50 under a minimum of 100 does nothing and still
     * returns true.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout.isHorizontal()) {
            if (Math.abs(f) > ((float) dslTabLayout.get_minFlingVelocity())) {
                dslTabLayout.handleFling(f);
                return true;
            }
        } else if (Math.abs(f2) > ((float) dslTabLayout.get_minFlingVelocity())) {
            dslTabLayout.handleFling(f2);
        }
        return true;
    }

    /**
     * Returns false below the touch slop so small moves are not claimed; above it, the layout's
     * handleScroll result is passed back.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout.isHorizontal()) {
            if (Math.abs(f) > ((float) dslTabLayout.get_touchSlop())) {
                return dslTabLayout.handleScroll(f);
            }
        } else {
            if (Math.abs(f2) > ((float) dslTabLayout.get_touchSlop())) {
                return dslTabLayout.handleScroll(f2);
            }
        }
        return false;
    }
}
