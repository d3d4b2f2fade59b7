/*
 * Gives the side-sheet drag helper its edge-specific geometry, mirrored between a sheet on the
 * left edge (edge 0) and one on the right. Each override switches on edge and reads integer fields
 * of the shared SideSheetBehavior at call time, so nothing is cached here. getHiddenOffset and
 * getExpandedOffset bound the sheet's travel, and calculateSlideOffset, isReleasedCloseToInnerEdge
 * and getMinViewPosition build on them. The sibling-margin methods read and write the margin on
 * the same edge as the sheet.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.range.SheetDragHelperCallback;

public final class SideSheetDragCallback extends SheetDragHelperCallback {
    // 0 for a sheet on the left edge, any other value for a sheet on the right edge
    public final int edge;
    /**
     * Every result is computed from this behavior's fields when the method is called, so changes
     * to those fields apply on the next call.
     */
    public final SideSheetBehavior behavior;


    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    @Override // app.range.SheetDragHelperCallback
    public int getSiblingInnerMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getMaxViewPosition() {
        switch (this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getMinViewPosition() {
        switch (this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                return getExpandedOffset();
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getParentInnerEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getOuterEdge(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getSheetEdge() {
        switch (this.edge) {
            case 0:
                // The mapping is inverted: edge 0 reports 1 and every other edge reports 0.
                return 1;
            default:
                return 0;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public boolean isSwipeSignificant(float f, float f2) {
        switch (this.edge) {
            case 0:
                // A swipe counts only when the first argument's magnitude is larger than the
                // second's and also exceeds 500; both edges apply this same test, so the sign of
                // either argument plays no part.
                if (Math.abs(f) <= Math.abs(f2)) {
                    return false;
                }
                float abs = Math.abs(f);
                this.behavior.getClass();
                return abs > 500;
            default:
                if (Math.abs(f) <= Math.abs(f2)) {
                    return false;
                }
                float abs2 = Math.abs(f);
                this.behavior.getClass();
                return abs2 > 500;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public boolean shouldHide(View view, float f) {
        switch (this.edge) {
            case 0:
                // The right edge uses getRight instead of getLeft; only the magnitude of the sum
                // is compared, so sums of -0.6 and 0.6 both hide.
                return Math.abs((this.behavior.k * f) + ((float) view.getLeft())) > 0.5f;
            default:
                return Math.abs((f * this.behavior.k) + ((float) view.getRight())) > 0.5f;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public float calculateSlideOffset(int i) {
        switch (this.edge) {
            case 0:
                float k = getHiddenOffset();
                // Maps the hidden offset to 0 and the expanded offset to 1; with l=300, o=16 and
                // n=0 the hidden offset is -316 and the expanded offset 16, so i=-150 gives
                // 166/332 = 0.5.
                return (((float) i) - k) / (((float) getExpandedOffset()) - k);
            default:
                float f = (float) this.behavior.m;
                // Measured from m toward the expanded offset; with m=1080, l=300 and o=16 the
                // expanded offset is 764, so i=922 gives 158/316 = 0.5 and i=1080 gives 0. If the
                // expanded offset equals m, the float division yields NaN or infinity instead of
                // throwing.
                return (f - ((float) i)) / (f - ((float) getExpandedOffset()));
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public boolean isExpandingOutwards(float f) {
        switch (this.edge) {
            case 0:
                // The sign test is mirrored between the two edges.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public boolean isReleasedCloseToInnerEdge(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                // The threshold is the midpoint between the expanded and hidden positions; with an
                // expanded offset of 764 and m=1080, a release whose left side is beyond 922
                // counts as close.
                return view.getLeft() > (getExpandedOffset() + this.behavior.m) / 2;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getExpandedOffset() {
        switch (this.edge) {
            case 0:
                // Clamping at 0 keeps the offset from going negative; for the right edge, m=1080,
                // l=300 and o=16 give 764.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                return Math.max(0, (this.behavior.m - this.behavior.l) - this.behavior.o);
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public int getHiddenOffset() {
        switch (this.edge) {
            case 0:
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.edge) {
            case 0:
                // Only positions at or below m change the margin. The left edge copies i2
                // directly, while the right edge uses the distance to m, so i=764 with m=1080
                // gives a right margin of 316.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                int i3 = this.behavior.m;
                if (i <= i3) {
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }

    @Override // app.range.SheetDragHelperCallback
    public void setSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }
}
