/*
 * Sets item offsets for a three-column RecyclerView grid. Padding is chosen from the item's
 * adapter position modulo 3, and items in the first row get no top padding.
 */
package app.click;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spacings are converted from dp once, when the decoration is constructed.
     */
    public final int sideSpacing = (int) DensityUtil.dpToPx(4.0f);
    public final int innerSpacing = (int) DensityUtil.dpToPx(2.0f);
    public final int rowSpacing = (int) DensityUtil.dpToPx(3.0f);

    // Three-column grid: outer columns get side spacing on their inner edge, the middle column splits it; the first row has no top spacing.
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        // A view without a ViewHolder gets position -1, and -1 % 3 is -1 in Java. It therefore
        // falls into the middle-column branch, with inner spacing on both sides and row spacing
        // above and below.
        int absoluteAdapterPosition = childViewHolder != null ? childViewHolder.getAbsoluteAdapterPosition() : -1;
        int i = absoluteAdapterPosition % 3;
        int i2 = this.sideSpacing;
        int i3 = this.rowSpacing;
        // Column 2 takes side spacing on its left. For example, position 5 (column 2, second row)
        // gets left 4dp, top 3dp, right 0 and bottom 3dp, converted to px.
        if (i == 2) {
            if (absoluteAdapterPosition == 2) {
                rect.set(i2, 0, 0, i3);
                return;
            } else {
                rect.set(i2, i3, 0, i3);
                return;
            }
        }
        if (i == 0) {
            if (absoluteAdapterPosition == 0) {
                rect.set(0, 0, i2, i3);
                return;
            } else {
                // Every item has bottom row spacing and only the first row lacks top spacing. Rows
                // after the first are therefore separated by 3dp + 3dp = 6dp.
                rect.set(0, i3, i2, i3);
                return;
            }
        }
        // The middle column splits the spacing, with 2dp on each side.
        int i4 = this.innerSpacing;
        if (absoluteAdapterPosition == 1) {
            rect.set(i4, 0, i4, i3);
        } else {
            rect.set(i4, i3, i4, i3);
        }
    }
}
