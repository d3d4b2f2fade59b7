/*
 * Animates a sibling view's edge margin from startMargin back to 0 while a side-sheet animation
 * runs. On each frame it derives the margin from the animated fraction with Interpolation.lerp. It
 * writes that margin through the callback read from behavior.a, which chooses the left or right
 * margin, and then asks for a new layout.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.range.SheetDragHelperCallback;

import anim.Interpolation;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int startMargin;
    public final ViewGroup.MarginLayoutParams params;
    public final SideSheetBehavior behavior;
    public final View contentView;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.contentView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetDragHelperCallback helperCallback = this.behavior.a;
        int c = Interpolation.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0);
        helperCallback.setSiblingMargin(this.params, c);
        // Changing the params object alone does not move anything; requestLayout makes the new
        // margin take effect on the next layout pass.
        this.contentView.requestLayout();
    }
}
